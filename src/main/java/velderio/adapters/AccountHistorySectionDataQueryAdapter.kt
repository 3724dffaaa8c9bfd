/*
 * Adapter for AccountHistorySectionDataQuery itself, which has no fields of its own to read or
 * write.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountHistorySectionDataQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object AccountHistorySectionDataQueryAdapter : Rd.a_2<AccountHistorySectionDataQuery> {
    /**
     * Consumes nothing from reader and always returns the AccountHistorySectionDataQuery object
     * itself.
     */
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AccountHistorySectionDataQuery {
        return AccountHistorySectionDataQuery
    }

    /**
     * Writes nothing for the value.
     */
    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountHistorySectionDataQuery,
    ) {}
}
