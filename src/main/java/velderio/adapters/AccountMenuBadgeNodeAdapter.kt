/*
 * Converts AccountMenuBadgeQuery.Edge to and from its single JSON field, node. The value is
 * handled by AccountMenuBadgeTypenameAdapter, wrapped through Adapters.c and then Adapters.b. Both
 * directions work inside an object the caller has already opened.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuBadgeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AccountMenuBadgeNodeAdapter : ResponseAdapter<AccountMenuBadgeQuery.Edge> {
    private val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuBadgeQuery.Edge {
        var node: AccountMenuBadgeQuery.Node1? = null
        while (true) {
            // Any index other than 0 ends the loop, so when the name is absent, node stays null
            // and the Edge is built with null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> node =
                    Adapters.b(Adapters.c(AccountMenuBadgeTypenameAdapter, false)).fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        return AccountMenuBadgeQuery.Edge(node)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AccountMenuBadgeQuery.Edge
    ) {
        writer.name("node")
        // Uses the same Adapters.b(Adapters.c(...)) chain as fromJson, with false passed in both
        // directions.
        Adapters.b(Adapters.c(AccountMenuBadgeTypenameAdapter, false)).toJson(writer, customScalarAdapters, value.node)
    }
}
