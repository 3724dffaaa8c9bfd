/*
 * Handles a country's flag image as __typename plus a resizable image fragment. Parsing scans the
 * object for __typename, rewinds, and passes the same object to ResizableImageFragmentAdapter.
 * Serializing writes __typename first and then the fragment adapter's output.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FlagImageAdapter : ResponseAdapter<CountryMetaDataFragment2.FlagImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryMetaDataFragment2.FlagImage {
        var typename: String? = null
        while (true) {
            // selectName returns 0 only for __typename, and any other index breaks out; a missing
            // __typename surfaces later as a throw from typename!!.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.fromJson(reader, customScalarAdapters)
        return CountryMetaDataFragment2.FlagImage(
                __typename = typename!!,
                resizableImageFragment = resizableImageFragment
        )
    }

    /**
     * Writes no beginObject, so it runs inside an object the caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountryMetaDataFragment2.FlagImage) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter.toJson(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
