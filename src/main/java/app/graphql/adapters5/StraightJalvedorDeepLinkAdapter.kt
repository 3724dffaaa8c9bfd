/*
 * Reads the deep link that opens Jalvedor on Tsb for a straight bet. The object's __typename is
 * taken first, then the reader rewinds and DeepLinkAdapter5 reads the link fragment from the same
 * object. toJson writes both parts into one object that the caller opens and closes.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object StraightJalvedorDeepLinkAdapter : ResponseAdapter<StraightFragment2.OpenJalvedorOnTsbDeepLink2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StraightFragment2.OpenJalvedorOnTsbDeepLink2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // DeepLinkAdapter5 needs the whole object, so the reader goes back to its start after the
        // typename loop.
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException when no __typename key was found.
        return StraightFragment2.OpenJalvedorOnTsbDeepLink2(
                __typename = typename!!,
                deeplinkFragment = deeplinkFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StraightFragment2.OpenJalvedorOnTsbDeepLink2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
