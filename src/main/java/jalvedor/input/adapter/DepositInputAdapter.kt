/*
 * Serializes a WireTransferDepositCreateInput into request JSON and refuses to read one back.
 * toJson writes a key only when its Optional field is Present, so Absent fields are left out
 * entirely. It opens and closes no object, so the caller must already be inside one.
 */
package jalvedor.input.adapter

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deposit.WireTransferDepositCreateInput

/**
 * [ResponseAdapter] for [WireTransferDepositCreateInput]
 */
object DepositInputAdapter : ResponseAdapter<WireTransferDepositCreateInput> {

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WireTransferDepositCreateInput) {
        // amountCents goes through the non-null int adapter. The two string fields below use the
        // nullable string adapter, so a Present null is written as JSON null.
        if(value.amountCents is Optional.Present) {
            writer.name("amountCents")
            Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters,value.amountCents )
        }

        if(value.paymentProviderId is Optional.Present) {
            writer.name("paymentProviderId")
            Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,value.paymentProviderId )
        }

        if(value.promotionCode is Optional.Present) {
            writer.name("promotionCode")
            Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,value.promotionCode )
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WireTransferDepositCreateInput {
        // This input type is only ever written out, so any attempt to read it from a response
        // fails with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }
}
