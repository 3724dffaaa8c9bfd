/*
 * Converts a deep-link fragment holding a type name, a canonical URL and a page to and from JSON.
 * read collects the three fields in whatever order selectName reports them, then builds the
 * fragment. write emits them in the fixed order __typename, canonicalUrl, page. fromJson and
 * toJson only delegate to read and write. The canonical URL goes through whichever adapter
 * customScalarAdapters holds for CanonicalUrl.type, so reading and writing must see the same
 * registration.
 */
package app.graphql.adapters5

import helpers.ReaderHelpers as BetInputType
import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.DeepLinkPage
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonFieldWriter

object DeepLinkAdapter10: ResponseAdapter<VelderioDeeplinkFragment2>{
    val responseNames = listOf("__typename", "canonicalUrl", "page")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VelderioDeeplinkFragment2 {
        var typename: String? = null
        var canonicalUrl: String? = null
        var page: DeepLinkPage? = null

        // Runs until selectName returns an index outside 0..2; a field seen twice simply
        // overwrites the earlier value.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.StringResponseAdapter.instance.fromJson(reader, customScalarAdapters)
                1 -> canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).fromJson(reader, customScalarAdapters)
                2 -> page = BetInputType.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters").let {
                    DeepLinkPage.safeValueOf(it)
                }
                else -> break@loop
            }
        }

        // Any of the three fields that never appeared is still null here, and the !! turns that
        // into a NullPointerException instead of a partial fragment.
        return VelderioDeeplinkFragment2(
            __typename = typename!!,
            canonicalUrl = canonicalUrl!!,
            page = page!!
        )
    }

    fun write(writer: JsonFieldWriter, customScalarAdapters: CustomScalarAdapters, value: VelderioDeeplinkFragment2) {
        writer.name("__typename")
        Adapters.StringResponseAdapter.instance.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("canonicalUrl")
        customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).toJson(writer, customScalarAdapters, value.canonicalUrl)

        writer.name("page")
        writer.value(value.page.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VelderioDeeplinkFragment2 {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonFieldWriter, customScalarAdapters: CustomScalarAdapters, value: VelderioDeeplinkFragment2) {
        write(writer, customScalarAdapters, value)
    }
}
