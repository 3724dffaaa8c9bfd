/*
 * Reads and writes the Data of the payment provider methods query, whose only field is node. The
 * node object goes through PaymentProviderNodeAdapter with obj(true), which buffers the object so
 * that adapter can rewind before reading its fragment.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.PaymentProviderMethodsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PaymentProviderMethodsDataAdapter : ResponseAdapter<PaymentProviderMethodsQuery.Data> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProviderMethodsQuery.Data {
        var node: PaymentProviderMethodsQuery.Node? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // node may be JSON null or absent; either way Data is built with node = null, and
                // toJson then writes a JSON null for it.
                0 -> node = PaymentProviderNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PaymentProviderMethodsQuery.Data(
            node = node
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentProviderMethodsQuery.Data
    ) {
        writer.name("node")
        PaymentProviderNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
