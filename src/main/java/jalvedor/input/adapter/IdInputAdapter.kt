/*
 * Writes a PaymentMethodDeleteInput as a single required "id" string key into an already open JSON
 * object. decode always throws, because this input is only sent.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import graphql.Adapters.stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deposit.PaymentMethodDeleteInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object IdInputAdapter : ResponseAdapter<PaymentMethodDeleteInput> {

    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodDeleteInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PaymentMethodDeleteInput) {
        // id is always written, since this input has no Optional path.
        writer.name("id")
        stringAdapter.encode(writer, customScalarAdapters, value.id)
    }
}
