/*
 * Converts a JSON object holding __typename and canonicalUrl into a
 * PromotionListDeepLinkFragment2, and writes one back. fromJson gathers both fields into locals
 * before it builds the result. toJson emits the same two names in the order of RESPONSE_NAMES. The
 * canonicalUrl value goes through the adapter that customScalarAdapters holds for the CanonicalUrl
 * custom scalar type, wrapped so that null passes through.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.string

object CanonicalUrlAdapter2 : ResponseAdapter<PromotionListDeepLinkFragment2> {

    val RESPONSE_NAMES = listOf("__typename", "canonicalUrl")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PromotionListDeepLinkFragment2 {
        var typename: String? = null
        var canonicalUrl: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = string.fromJson(reader, customScalarAdapters)
                1 -> canonicalUrl = nullable(customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename leaves typename null, so the !! throws NullPointerException; a
        // missing canonicalUrl simply stays null.
        return PromotionListDeepLinkFragment2(typename!!, canonicalUrl)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PromotionListDeepLinkFragment2
    ) {
        writer.name("__typename")
        string.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("canonicalUrl")
        nullable(customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type))
            .toJson(writer, customScalarAdapters, value.canonicalUrl)
    }
}
