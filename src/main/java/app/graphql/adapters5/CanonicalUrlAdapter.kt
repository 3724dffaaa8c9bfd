/*
 * Converts between a JSON object holding a single canonicalUrl field and DeepLink2. The value is
 * read and written through the adapter that CustomScalarAdapters registers for the CanonicalUrl
 * scalar type.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CanonicalUrlAdapter : ResponseAdapter<AccountHistoryItemFragment2.DeepLink2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistoryItemFragment2.DeepLink2 {
        var canonicalUrl: String? = null

        // selectName returns 0 only for canonicalUrl, and any other result ends the loop; if the
        // key repeats, the last value read wins.
        while (reader.selectName(CanonicalUrlAdapter.RESPONSE_NAMES) == 0) {
            canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).fromJson(reader, customScalarAdapters)
        }

        // canonicalUrl!! throws when the field never appeared, so the response must carry it.
        return AccountHistoryItemFragment2.DeepLink2(
            canonicalUrl = canonicalUrl!!,
        )
    }

    /**
     * Emits only the name and value without opening or closing an object, so the caller must
     * already be inside one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountHistoryItemFragment2.DeepLink2) {
        writer.name("canonicalUrl")
        customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).toJson(writer, customScalarAdapters, value.canonicalUrl)
    }

    /**
     * Position 0 in this list is what the read loop tests for.
     */
    private val RESPONSE_NAMES: List<String> = listOf("canonicalUrl")
}
