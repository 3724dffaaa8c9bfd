/*
 * Holds a Braintree deposit deep link as an Apollo fragment result. The amount is wrapped in a
 * nested Amount that carries its own typename plus a BalanceFragment2.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.BraintreeProvider
import com.apollographql.apollo3.api.Fragment

data class BraintreeDeepLink2(
    val __typename: String,
    val clientToken: String,
    val canonicalUrl: String,
    val providerDepositTransactionId: String,
    val amount: Amount,
    val braintreeProvider: BraintreeProvider,
    val requiresNonce: Boolean
) : Fragment.Data {

    /**
     * The string form is labelled BraintreeDeepLink and lists every property, nested Amount
     * included.
     */
    override fun toString(): String =
        "BraintreeDeepLink(__typename=${__typename}, clientToken=$clientToken, canonicalUrl=$canonicalUrl, " +
            "providerDepositTransactionId=$providerDepositTransactionId, amount=$amount, " +
            "braintreeProvider=$braintreeProvider, requiresNonce=$requiresNonce)"

    data class Amount(
        val __typename: String,
        val balanceFragment: BalanceFragment2
    )
}
