package app.payments.deeplink

import com.apollographql.apollo3.api.o_2

/**
 * Immutable payload for first-deposit wire instructions, in which only navigationBarTitle may be
 * null. Amount and VendorInformation each pair a GraphQL __typename with fragment data that
 * AmountAdapter3 fills from one JSON object.
 */
data class WireTransferFirstDepositInstructionDeeplink(
    val amount: Amount,
    val buttonLabel: String,
    val canonicalUrl: String,
    val navigationBarTitle: String?,
    val paymentProviderId: String,
    val vendorInformation: VendorInformation
) : o_2.a_2 {
    data class Amount(
        val __typename: String,
        val balanceFragment: BalanceFragment2,
    )

    data class VendorInformation(
        val __typename: String,
        val vendorInformationFragment: VendorInformationFragment2,
    )
}
