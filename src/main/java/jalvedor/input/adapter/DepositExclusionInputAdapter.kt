/*
 * Encodes an UpdateProviderExclusionsInput into a JSON object the caller has opened, as two keys:
 * exclude, then paymentProviderId. decode always throws.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter as listElementAdapter
import graphql.Adapters.stringAdapter
import app.graphql.writer.WriterHelpers.writeValueThenName as writeListAndName
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deposit.UpdateProviderExclusionsInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DepositExclusionInputAdapter : ResponseAdapter<UpdateProviderExclusionsInput> {

    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProviderExclusionsInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: UpdateProviderExclusionsInput) {
        // The writes for these two keys are split across three calls. This line names "exclude",
        // the helper writes the list plus the next name, and the last line supplies only the id
        // value.
        writer.name("exclude")
        // Writes the list and then the name of the next field, "paymentProviderId"
        writeListAndName(value.exclude, listElementAdapter, writer, customScalarAdapters, "paymentProviderId")
        // paymentProviderId is a plain String, so its value is always written.
        stringAdapter.encode(writer, customScalarAdapters, value.paymentProviderId)
    }
}
