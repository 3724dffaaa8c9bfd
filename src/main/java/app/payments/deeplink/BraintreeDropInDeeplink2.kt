/*
 * Holds a Braintree drop-in deep link. Its amount and threeDsInformation each pair a __typename
 * with a fragment object, and AmountAdapter6 reads that shape for Amount.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.BraintreeDropInProvider

data class BraintreeDropInDeeplink2(
    val amount: Amount,
    val canonicalPath: String,
    val canonicalUrl: String,
    val clientToken: String,
    val email: String,
    val navigationBarTitle: String?,
    val braintreeDropInProvider: BraintreeDropInProvider,
    val providerDepositTransactionId: String,
    val threeDsInformation: ThreeDsInformation,
) : com.apollographql.apollo3.api.o_2.a_2 {

    data class ThreeDsInformation(
        val __typename: String,
        val threeDsInformation: ThreeDsInformationFragment
    )

    data class Amount(
        val __typename: String,
        val balanceFragment: BalanceFragment2
    )
}
