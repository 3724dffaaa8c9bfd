/*
 * Writes a CreateConfirmationV2Input into the caller's open JSON object and refuses to decode one.
 * amountCents and paymentProviderId are always written and paymentMethodId only when Present,
 * followed by the response list and the type value.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import graphql.Adapters.intAdapter
import com.apollographql.apollo3.api.BooleanAdapter as listElementAdapter
import graphql.Adapters.nullableStringAdapter
import graphql.Adapters.optional
import graphql.Adapters.stringAdapter
import app.graphql.writer.WriterHelpers.writeValueThenName as writeListAndName
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deposit.CreateConfirmationV2Input
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader

object DepositConfirmationInputAdapter : ResponseAdapter<CreateConfirmationV2Input> {

    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConfirmationV2Input {
        // Every call throws, because this type is only sent and never read.
        throw IllegalStateException("Input type used in output position")
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CreateConfirmationV2Input) {
        // amountCents is a plain Int, so this key is written with no Optional check.
        writer.name("amountCents")
        intAdapter.encode(writer, customScalarAdapters, value.amountCents)
        val paymentMethodId = value.paymentMethodId
        if (paymentMethodId is Optional.Present) {
            writer.name("paymentMethodId")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, paymentMethodId)
        }
        writer.name("paymentProviderId")
        stringAdapter.encode(writer, customScalarAdapters, value.paymentProviderId)
        writer.name("response")
        // Writes the list and then the name of the next field, "type"
        writeListAndName(value.response, listElementAdapter, writer, customScalarAdapters, "type")
        val type = value.type
        // Only the value is written here, because the helper above already emitted the "type"
        // name. The type goes out as its rawValue string.
        writer.value(type.rawValue)
    }
}
