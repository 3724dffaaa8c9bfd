/*
 * Fragment data for a select-facility deep link: an amount, a transaction type, a canonical URL, a
 * provider id and an optional bar title.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo3.api.Fragment

data class PaymentSelectFacilityDeeplink(
    val amount: Amount,
    val transactionType: TransactionType,
    val canonicalUrl: String,
    val navigationBarTitle: String?,
    val paymentProviderId: String
) : Fragment.Data {
    /**
     * Printed as SelectFacilityDeeplink, without the Payment prefix.
     */
    override fun toString(): String =
        "SelectFacilityDeeplink(amount=$amount, transactionType=$transactionType, canonicalUrl=$canonicalUrl, " +
            "navigationBarTitle=$navigationBarTitle, paymentProviderId=$paymentProviderId)"

    data class Amount(
        val __typename: String,
        val balanceFragment: BalanceFragment2
    )
}
