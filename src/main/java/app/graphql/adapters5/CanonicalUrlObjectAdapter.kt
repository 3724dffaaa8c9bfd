/*
 * Converts a deep link fragment to and from a JSON object with exactly two fields, __typename and
 * canonicalUrl. The URL is not read as a plain string but through whatever adapter is registered
 * for the CanonicalUrl custom scalar, so both directions depend on that registration.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Adapter for [CanonicalUrlFragment]
 */
object CanonicalUrlObjectAdapter : Adapter<LinkEspnAccountDeepLinkFragment2> {
    val FIELD_NAMES = listOf(
        "__typename",
        "canonicalUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkEspnAccountDeepLinkFragment2 {
        var typename: String? = null
        var canonicalUrl: String? = null

        // Reads fields in any order; the loop ends as soon as selectName returns something other
        // than 0 or 1.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If either field was absent, the `!!` throws, so a partial object fails here instead of
        // giving a half-filled value.
        return LinkEspnAccountDeepLinkFragment2(__typename = typename!!, canonicalUrl = canonicalUrl!!)
    }

    /**
     * Writes field names only and never opens or closes an object, so the caller must already be
     * inside one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkEspnAccountDeepLinkFragment2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("canonicalUrl")
        customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).toJson(writer, customScalarAdapters, value.canonicalUrl)
    }
}
