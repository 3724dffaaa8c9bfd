/*
 * Reads and writes one edge of a casino game session history as an object whose only field, node,
 * is handed to TypenameWrapperFragmentAdapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object NodeWrapperAdapter3 : ResponseAdapter<AccountHistoryCasinoGameSessionFragment2.Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistoryCasinoGameSessionFragment2.Edge {
        // node stays null if the key never appears; unlike a __typename lookup, nothing here
        // rejects that.
        var node: AccountHistoryCasinoGameSessionFragment2.Node? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    node = Adapters.nullable(Adapters.obj(TypenameWrapperFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        return AccountHistoryCasinoGameSessionFragment2.Edge(
            node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountHistoryCasinoGameSessionFragment2.Edge) {
        writer.name("node")
        // The key is written even when node is null, leaving the null case to the nullable
        // wrapper.
        Adapters.nullable(Adapters.obj(TypenameWrapperFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.node)
    }
}
