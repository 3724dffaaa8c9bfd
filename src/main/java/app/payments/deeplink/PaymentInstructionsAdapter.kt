/*
 * Parses and writes the wire-transfer repeat-deposit instructions payload: an amount object,
 * canonical URL, instructions object, optional navigation bar title and provider id. fromJson
 * collects the keys in any order and builds WireTransferRepeatDepositInstructionsDeeplink2 once no
 * listed key remains. toJson emits the keys in FIELD_NAMES order.
 */
package app.payments.deeplink

import app.payments.deeplink.WireTransferRepeatDepositInstructionsDeeplink2.Amount
import app.payments.deeplink.WireTransferRepeatDepositInstructionsDeeplink2.Instructions
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PaymentInstructionsAdapter : Adapter<WireTransferRepeatDepositInstructionsDeeplink2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WireTransferRepeatDepositInstructionsDeeplink2 {
        var amount: Amount? = null
        var canonicalUrl: String? = null
        var instructions: Instructions? = null
        var navigationBarTitle: String? = null
        var paymentProviderId: String? = null
        
        // Each case index is the key's position in FIELD_NAMES, so "navigationBarTitle" gives 3.
        // Four fields go through !! at the end, so only navigationBarTitle may be absent or null
        // without a NullPointerException.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> amount = AmountAdapter4.obj(true).fromJson(reader, customScalarAdapters)
                1 -> canonicalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // instructions uses obj(false), which opens and closes the nested object but
                // streams it. amount uses obj(true), which buffers its nested object before
                // AmountAdapter4 reads it.
                2 -> instructions = ReceiptLinesAdapter.obj(false).fromJson(reader, customScalarAdapters)
                3 -> navigationBarTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> paymentProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return WireTransferRepeatDepositInstructionsDeeplink2(amount!!, canonicalUrl!!, instructions!!, navigationBarTitle, paymentProviderId!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WireTransferRepeatDepositInstructionsDeeplink2) {
        writer.name("amount")
        AmountAdapter4.obj(true).toJson(writer, customScalarAdapters, value.amount)
        writer.name("canonicalUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.canonicalUrl)
        writer.name("instructions")
        ReceiptLinesAdapter.obj(false).toJson(writer, customScalarAdapters, value.instructions)
        writer.name("navigationBarTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationBarTitle)
        writer.name("paymentProviderId")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentProviderId)
    }

    /**
     * Reordering this list changes the indices fromJson matches on.
     */
    val FIELD_NAMES = listOf("amount", "canonicalUrl", "instructions", "navigationBarTitle", "paymentProviderId")
}
