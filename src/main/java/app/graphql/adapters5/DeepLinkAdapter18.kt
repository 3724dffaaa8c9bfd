/*
 * Reads and writes ChipCardFragment2.DeepLink2, a __typename paired with a deeplink fragment that
 * shares its JSON object. The loop picks up only __typename; after the rewind,
 * DeepLinkAdapter5.fromJson parses that object again for the fragment. On output, __typename is
 * written first and DeepLinkAdapter5.toJson then adds the fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DeepLinkAdapter18 : Rd.a_2<ChipCardFragment2.DeepLink2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ChipCardFragment2.DeepLink2 {
        var __typename: String? = null
        whiling@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters) as String
                else -> break@whiling
            }
        }
        // The fragment's fields are read again from the start of the same object.
        reader.rewind()
        // The rewind is needed because the loop has already consumed names that the fragment
        // parser must see.
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // A missing __typename makes the !! throw rather than produce a DeepLink2.
        return ChipCardFragment2.DeepLink2(__typename!!, deeplinkFragment)
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChipCardFragment2.DeepLink2
    ) {
        writer.V("__typename")
        // The property read here is typename, while the constructor above receives it
        // positionally.
        Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }

}
