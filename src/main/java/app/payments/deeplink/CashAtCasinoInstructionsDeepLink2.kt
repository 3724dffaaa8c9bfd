/*
 * Parsed data of a GraphQL fragment: a canonical URL, an optional navigation bar title, and two
 * nested objects that each pair their __typename with fragment data.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class CashAtCasinoInstructionsDeepLink2(
    val vendorInformation: VendorInformation,
    val canonicalUrl: String,
    val navigationBarTitle: String?,
    val selectFacilityDeepLink: SelectFacilityDeepLink
) : Fragment.Data {
    /**
     * The printed name drops the trailing 2 of the class name.
     */
    override fun toString(): String =
        "CashAtCasinoInstructionsDeepLink(vendorInformation=$vendorInformation, canonicalUrl=$canonicalUrl, " +
            "navigationBarTitle=$navigationBarTitle, selectFacilityDeepLink=$selectFacilityDeepLink)"

    data class SelectFacilityDeepLink(
        val __typename: String,
        val selectFacilityDeeplink: PaymentSelectFacilityDeeplink
    )

    data class VendorInformation(
        val __typename: String,
        val vendorInformationFragment: VendorInformationFragment2
    )
}
