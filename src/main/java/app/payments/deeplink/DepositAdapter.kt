/*
 * Converts a deposit receipt between JSON and DepositReceiptFragment2. read stores each field in a
 * local var chosen by its key's position in RESPONSE_KEYS and builds the object when the key loop
 * ends. write emits the same six keys in list order. Nested objects go to AmountBalanceAdapter,
 * ReceiptAdapter and ProviderAdapter2, each wrapped by APIAdapter.obj with the same boolean on
 * both sides: false for provider and true for the other two.
 */
package app.payments.deeplink

import graphql.Adapters as APIAdapter
import adapters.Adapter
import bet.thescore.graphql.payments.apollo3.type.DepositStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import util.ReaderUtils

object DepositAdapter : Adapter<DepositReceiptFragment2> {
    /**
     * A key's position in this list is the branch number in read, so reordering or adding a key
     * must be matched in the when branches.
     */
    val RESPONSE_KEYS = listOf("id", "amount", "status", "receiptV3", "transactionId", "provider")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepositReceiptFragment2 {
        var id: String? = null
        var amount: DepositReceiptFragment2.Amount? = null
        var status: DepositStatus? = null
        var receiptV3: DepositReceiptFragment2.ReceiptV3? = null
        var transactionId: String? = null
        var provider: DepositReceiptFragment2.Provider? = null

        while (true) {
            // Fields may arrive in any order, and each branch fills one var. Once selectName
            // yields no listed index, the object is built. Any field still null then makes its !!
            // throw NullPointerException; transactionId is the only field without !!.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> id = APIAdapter.STRING.read(reader, customScalarAdapters)
                1 -> amount = APIAdapter.obj(AmountBalanceAdapter, true).read(reader, customScalarAdapters)
                // status is read as a string through ReaderUtils and mapped to the enum by
                // DepositStatus.safeValueOf.
                2 -> status = DepositStatus.safeValueOf(
                    ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                )
                3 -> receiptV3 = APIAdapter.obj(ReceiptAdapter, true).read(reader, customScalarAdapters)
                4 -> transactionId = APIAdapter.NULLABLE_STRING.read(reader, customScalarAdapters)
                5 -> provider = APIAdapter.obj(ProviderAdapter2, false).read(reader, customScalarAdapters)
                else -> return DepositReceiptFragment2(id!!, amount!!, status!!, receiptV3!!, transactionId, provider!!)
            }
        }
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DepositReceiptFragment2
    ) {
        writer.name("id")
        APIAdapter.STRING.write(writer, customScalarAdapters, value.id)

        writer.name("amount")
        APIAdapter.obj(AmountBalanceAdapter, true)
            .write(writer, customScalarAdapters, value.amount)

        writer.name("status")
        // status is written as its rawValue string, the same form that read passes to safeValueOf.
        writer.value(value.status.rawValue)

        writer.name("receiptV3")
        APIAdapter.obj(ReceiptAdapter, true)
            .write(writer, customScalarAdapters, value.receiptV3)

        writer.name("transactionId")
        APIAdapter.NULLABLE_STRING.write(writer, customScalarAdapters, value.transactionId)

        writer.name("provider")
        APIAdapter.obj(ProviderAdapter2, false)
            .write(writer, customScalarAdapters, value.provider)
    }
}
