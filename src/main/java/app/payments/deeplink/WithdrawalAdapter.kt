/*
 * Converts a WithdrawalReceiptFragment to and from its JSON object. fromJson walks the keys with
 * selectName. It reads id and transactionId as strings, withdrawalStatus as an enum from its raw
 * string, and amount, receiptV3 and provider through their own object adapters. It then asserts
 * that every required field was seen. toJson writes all six keys back in the list's order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.payments.apollo3.type.WithdrawalStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import util.ReaderUtils

/**
 * Reads and writes WithdrawalReceiptFragment. transactionId is the only field that may be absent
 * or null.
 */
object WithdrawalAdapter : Adapter<WithdrawalReceiptFragment> {
    /**
     * A key's position here is its branch number in fromJson, and toJson writes the keys in this
     * same order.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "amount",
        "withdrawalStatus",
        "receiptV3",
        "transactionId",
        "provider",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WithdrawalReceiptFragment {
        var id: String? = null
        var amount: WithdrawalReceiptFragment.Amount? = null
        var withdrawalStatus: WithdrawalStatus? = null
        var receiptV3: WithdrawalReceiptFragment.ReceiptV3? = null
        var transactionId: String? = null
        var provider: WithdrawalReceiptFragment.Provider? = null

        // A later duplicate overwrites the earlier value. Any selectName result outside 0 to 5
        // ends the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> amount = Adapters.obj(AmountDataAdapter, true).fromJson(reader, customScalarAdapters)
                2 -> withdrawalStatus = WithdrawalStatus.safeValueOf(
                    ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                )
                3 -> receiptV3 = Adapters.obj(RefreshDeepLinkAdapter, true).fromJson(reader, customScalarAdapters)
                4 -> transactionId = Adapters.nullableString.fromJson(reader, customScalarAdapters)
                // provider is the only nested object wrapped with the flag false. toJson uses the
                // same flag, so both directions match.
                5 -> provider = Adapters.obj(IdNameAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing id, amount, withdrawalStatus, receiptV3 or provider makes its !! throw;
        // transactionId is passed on as read.
        return WithdrawalReceiptFragment(
            id = id!!,
            amount = amount!!,
            withdrawalStatus = withdrawalStatus!!,
            receiptV3 = receiptV3!!,
            transactionId = transactionId,
            provider = provider!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WithdrawalReceiptFragment,
    ) {
        writer.name("id")
        Adapters.string.toJson(writer, customScalarAdapters, value.id)
        writer.name("amount")
        Adapters.obj(AmountDataAdapter, true).toJson(writer, customScalarAdapters, value.amount)
        writer.name("withdrawalStatus")
        // The enum goes out as its rawValue string, the form that fromJson reads back.
        writer.value(value.withdrawalStatus.rawValue)
        writer.name("receiptV3")
        Adapters.obj(RefreshDeepLinkAdapter, true).toJson(writer, customScalarAdapters, value.receiptV3)
        writer.name("transactionId")
        Adapters.nullableString.toJson(writer, customScalarAdapters, value.transactionId)
        writer.name("provider")
        Adapters.obj(IdNameAdapter, false).toJson(writer, customScalarAdapters, value.provider)
    }
}
