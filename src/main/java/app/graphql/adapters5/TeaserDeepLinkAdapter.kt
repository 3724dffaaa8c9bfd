/*
 * Converts VelderioAttributesFragment2.TeaserDeepLink to and from one JSON object. __typename is
 * read directly, then the reader is rewound and DeepLinkAdapter5 reads the same object into
 * deeplinkFragment. Writing emits __typename and then DeepLinkAdapter5's fields into the object
 * the caller opened.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as BuiltInAdapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object TeaserDeepLinkAdapter : ResponseAdapter<VelderioAttributesFragment2.TeaserDeepLink> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VelderioAttributesFragment2.TeaserDeepLink {
        // Null until index 0 is selected, and a missing __typename makes the !! in the constructor
        // call throw NullPointerException.
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        // Because of the rewind, DeepLinkAdapter5 starts at the top of the object, not where the
        // __typename scan stopped.
        val teaserDeepLink = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        return VelderioAttributesFragment2.TeaserDeepLink(
            __typename = _typename!!,
            deeplinkFragment = teaserDeepLink,
        )
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VelderioAttributesFragment2.TeaserDeepLink,
    ) {
        writer.name("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
