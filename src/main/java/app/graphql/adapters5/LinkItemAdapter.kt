/*
 * Maps a carousel deep-link object to DeepLinkOptional and back. fromJson pulls out __typename,
 * rewinds, and reads the same object again through DeepLinkAdapter5. toJson writes __typename
 * followed by that adapter's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters as BuiltInAdapters
import com.apollographql.apollo3.api.Adapter as FieldAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object LinkItemAdapter : FieldAdapter<CasinoLobbyCategoryCarouselFragment2.DeepLinkOptional> {
    @JvmField
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyCategoryCarouselFragment2.DeepLinkOptional {
        var typename: String? = null
        while (true) {
            if (reader.selectName(fieldNames) != 0) {
                break
            }
            typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Without the rewind, DeepLinkAdapter5 would start wherever the typename loop stopped
        // instead of at the first field.
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw NullPointerException.
        return CasinoLobbyCategoryCarouselFragment2.DeepLinkOptional(typename!!, deeplinkFragment)
    }

    /**
     * Opens no object of its own, so the deep-link fields share the object that holds __typename.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyCategoryCarouselFragment2.DeepLinkOptional) {
        writer.writeName("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
