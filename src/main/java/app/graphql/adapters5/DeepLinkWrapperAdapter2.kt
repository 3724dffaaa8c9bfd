/*
 * Reads and writes a deep-link wrapper whose JSON object carries a __typename plus the deep-link
 * fragment's own fields. fromJson scans for __typename, rewinds the reader and hands the same
 * object to DeepLinkAdapter5. toJson writes __typename and then lets that adapter add its fields
 * to the object the caller already opened.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import graphql.CasinoGameFragment2.DeepLink2

object DeepLinkWrapperAdapter2 : ResponseAdapter<DeepLink2> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeepLink2 {
        var typename: String? = null
        loop@ while (true) {
            // Only __typename is selected; any other result from selectName ends the scan.
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader,
                        customScalarAdapters = customScalarAdapters)

                else -> break@loop
            }
        }
        // The fragment is read from the same object, so start it over
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // typename!! throws if the object held no __typename.
        return DeepLink2(
                __typename = typename!!,
                deeplinkFragment = deeplinkFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeepLink2
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
