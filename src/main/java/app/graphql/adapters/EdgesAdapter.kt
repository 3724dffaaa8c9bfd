/*
 * Converts the paginatedItems object of the cashback activation response, which has one required
 * field, edges. Each element of edges is read and written by NodeAdapter inside an unbuffered
 * object wrapper. PaginatedItemsAdapter calls this adapter for its paginatedItems field.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.velderio.apollo3.mutations.CashbackActivationMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EdgesAdapter : Adapter<CashbackActivationMutation.PaginatedItems> {

    val RESPONSE_NAMES = listOf("edges")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CashbackActivationMutation.PaginatedItems {
        var edges: List<CashbackActivationMutation.Edge>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // Each array element must be a JSON object, and an empty array gives an empty
                    // list rather than null.
                    edges = Adapters.List(Adapters.Object(NodeAdapter, false))
                        .fromJson(reader, customScalarAdapters)
                }

                else -> break
            }
        }
        // edges!! throws NullPointerException if the response had no edges key, so this field is
        // required.
        return CashbackActivationMutation.PaginatedItems(
            edges = edges!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CashbackActivationMutation.PaginatedItems,
    ) {
        writer.name("edges")
        Adapters.List(Adapters.Object(NodeAdapter, false)).toJson(writer, customScalarAdapters, value.edges)
    }
}
