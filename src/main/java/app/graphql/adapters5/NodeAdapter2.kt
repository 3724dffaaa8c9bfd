/*
 * Converts AccountHistorySectionFragment.Edge, whose single node field goes through
 * WrappedFragmentAdapter wrapped by Rd.b_2.c and then Rd.b_2.b in both a and b, so reading and
 * writing use the same chain.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object NodeAdapter2 : Rd.a_2<AccountHistorySectionFragment.Edge> {
    val FIELD_NAMES: List<String> = listOf(
        "node"
    )

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountHistorySectionFragment.Edge { var node: AccountHistorySectionFragment.Node? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> node = Rd.b_2.b(Rd.b_2.c(WrappedFragmentAdapter, true))
                    .a(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // node has no !!, so an absent field yields an AccountHistorySectionFragment.Edge with node null rather than an
        // exception.
        return AccountHistorySectionFragment.Edge(node = node)
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AccountHistorySectionFragment.Edge
    ) {
        // The node name is written whether or not value.node is null; the value itself goes
        // through the same adapter chain that a uses.
        writer.V("node")
        Rd.b_2.b(Rd.b_2.c(WrappedFragmentAdapter, true))
            .b(writer, customScalarAdapters, value.node)
    }
}
