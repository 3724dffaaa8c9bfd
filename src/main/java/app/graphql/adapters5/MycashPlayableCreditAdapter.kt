/*
 * Converts between JSON and PromotionFragment2.SecondaryCtaDeepLink: a first loop reads only
 * __typename, then DeepLinkAdapter5 parses the whole object into the nested deep-link fragment. On
 * write, __typename goes first and DeepLinkAdapter5 appends its fields to the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MycashPlayableCreditAdapter : ResponseAdapter<PromotionFragment2.SecondaryCtaDeepLink> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionFragment2.SecondaryCtaDeepLink {
        var _typename: String? = null
        while(true) {
            // Index 0 is __typename; any other selectName result ends the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from the start
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        return PromotionFragment2.SecondaryCtaDeepLink(
            __typename = _typename!!,
            deeplinkFragment = deeplinkFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionFragment2.SecondaryCtaDeepLink) {
        // The caller must open and close the surrounding object, since only field names and values
        // are written here.
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
