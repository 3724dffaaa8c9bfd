/*
 * Reads and writes a referral Edge that wraps one node. In both directions the node's own fields
 * go to PatronProgressAdapter through the same wrapped chain.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object NodeAdapter : Rd.a_2<ReferralInProgressFragment2.Edge> {
    @JvmField
    val FIELD_NAMES = listOf("node")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralInProgressFragment2.Edge {
        var node: ReferralInProgressFragment2.Node2? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> node = Rd.b_2.b(Rd.b_2.c(PatronProgressAdapter, false)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // node is not forced with !!, so an edge whose JSON lacks the "node" key yields Edge(node
        // = null) instead of failing.
        return ReferralInProgressFragment2.Edge(
                node = node
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralInProgressFragment2.Edge) {
        writer.V("node")
        Rd.b_2.b(Rd.b_2.c(PatronProgressAdapter, false)).b(writer, customScalarAdapters, value.node)
    }
}
