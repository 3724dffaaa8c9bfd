/*
 * Parses and writes the receipt query data, whose single node field is handed to
 * ReceiptNodeAdapter.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.ReceiptQuery.Data
import bet.thescore.graphql.payments.apollo3.ReceiptQuery.Node2 as Node
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ReceiptQueryAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var node: Node? = null
        // If node never appears, the loop ends and node stays null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the node object, which ReceiptNodeAdapter needs because it
                // rewinds the reader once per matching fragment. nullable() turns a JSON null into
                // a null node.
                0 -> node = ReceiptNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Data(
            node = node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("node")
        // A null node is written as JSON null.
        ReceiptNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
