/*
 * Holds the parsed data of a deposit receipt: id, amount, status, receipt, an optional transaction
 * id and the provider. Amount is built by AmountBalanceAdapter, which wraps a BalanceFragment2
 * with its __typename. The nested classes keep __typename beside the fragment data that was read
 * from the same JSON object.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.DepositStatus
import com.apollographql.apollo3.api.Fragment

/**
 * A receipt for a deposit.
 */
data class DepositReceiptFragment2(
    val id: String,
    val amount: Amount,
    val status: DepositStatus,
    val receiptV3: ReceiptV3,
    val transactionId: String?,
    val provider: Provider,
) : Fragment.Data {
    /**
     * Built by AmountBalanceAdapter from a single JSON object that holds both the typename and the
     * balance fields.
     */
    data class Amount(val __typename: String, val balanceFragment: BalanceFragment2) {
        override fun toString(): String {
            return "Amount(__typename=$__typename, balanceFragment=$balanceFragment)"
        }
    }

    /**
     * refreshWebUrl is a non-null String, unlike transactionId, so it must be present for a
     * receipt to be built.
     */
    data class ReceiptV3(
        val __typename: String,
        val refreshWebUrl: String,
        val receiptFragment: ReceiptFragment2,
    ) {
        override fun toString(): String {
            return "ReceiptV3(__typename=$__typename, refreshWebUrl=$refreshWebUrl, receiptFragment=$receiptFragment)"
        }
    }

    /**
     * Only the provider's id and name are kept, with no __typename.
     */
    data class Provider(
        val id: String,
        val name: String
    ) {
        override fun toString(): String {
            return "Provider(id=$id, name=$name)"
        }
    }

    /**
     * The log text is labelled DepositReceiptFragment, so search logs for that name, not the class
     * name.
     */
    override fun toString(): String {
        return "DepositReceiptFragment(id=$id, amount=$amount, status=$status, receiptV3=$receiptV3, transactionId=$transactionId, provider=$provider)"
    }
}
