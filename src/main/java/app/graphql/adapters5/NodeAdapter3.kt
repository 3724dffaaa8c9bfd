/*
 * Converts one edge of an award details section, whose only field is an optional node, between
 * JSON and AwardDetailsSectionFragment2.Edge, and passes the node's own fields to
 * BalanceItemAdapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NodeAdapter3 : Adapter<AwardDetailsSectionFragment2.Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AwardDetailsSectionFragment2.Edge {
        var node: AwardDetailsSectionFragment2.Node2? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // If node is JSON null or absent, node stays null and the Edge is still built,
                // unlike the adapters here that force required fields with !!.
                0 -> node = BalanceItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return AwardDetailsSectionFragment2.Edge(
                node = node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AwardDetailsSectionFragment2.Edge) {
        writer.name("node")
        BalanceItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)

    }
}
