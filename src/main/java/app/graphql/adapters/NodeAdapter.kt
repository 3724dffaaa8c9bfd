/*
 * Maps one edge of the paginated list. Its only field, node, may be JSON null or an object that
 * BonusCashNodeAdapter reads. The true flag on the object wrapper is what lets that adapter
 * rewind, so setting it to false would break the BonusCash fragment read.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.velderio.apollo3.mutations.CashbackActivationMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeAdapter : Adapter<CashbackActivationMutation.Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashbackActivationMutation.Edge {
        var node: CashbackActivationMutation.Node2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Buffered, so the node adapter can rewind to read its fragment
                0 -> node = Adapters.Nullable(Adapters.Object(BonusCashNodeAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If node is absent or JSON null, the edge is built with a null node instead of failing.
        return CashbackActivationMutation.Edge(
            node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashbackActivationMutation.Edge) {
        writer.name("node")
        // Writing goes through the same nullable, buffered wrapper, so a null node is written as
        // JSON null.
        Adapters.Nullable(Adapters.Object(BonusCashNodeAdapter, true)).toJson(writer, customScalarAdapters, value.node)
    }
}
