/*
 * Holds a deep link's optional navigation bar title and a nested VendorInformation that wraps a
 * VendorInformationFragment2. Each level carries its own __typename.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class VendorInformationDeepLink(
    val __typename: String,
    val navigationBarTitle: String?,
    val vendorInformation: VendorInformation,
) : Fragment.Data {
    data class VendorInformation(
        val __typename: String,
        val vendorInformationFragment: VendorInformationFragment2,
    )
}
