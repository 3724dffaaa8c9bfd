/*
 * Adapter for ShareableBetQuery itself, with no fields to read or write.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.ShareableBetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ShareableBetQueryAdapter3 : Rd.a_2<ShareableBetQuery> {
    /**
     * Leaves reader untouched and always returns the ShareableBetQuery object itself.
     */
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ShareableBetQuery {
        return ShareableBetQuery
    }

    /**
     * Writes nothing for the value.
     */
    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ShareableBetQuery,
    ) {}
}
