package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object NodeAdapter2 : Rd.a_2<Edge> {
    /**
     * Index 0 here is the single branch in the when below; keep them in step.
     */
    val FIELD_NAMES: List<String> = listOf(
        "node"
    )

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Edge { var node: Node? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> node = Rd.b_2.b(Rd.b_2.c(WrappedFragmentAdapter, true))
                    .a(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // node has no !!, so an absent field yields an Edge with node null rather than an
        // exception.
        return Edge(node = node)
    }

    override fun b(
        writer: Vd.c_2, customScalarAdapters: CustomScalarAdapters,
        value: Edge
    ) {
        writer.V("node")
        Rd.b_2.b(Rd.b_2.c(WrappedFragmentAdapter, true))
            .b(writer, customScalarAdapters, value.node)
    }
}
