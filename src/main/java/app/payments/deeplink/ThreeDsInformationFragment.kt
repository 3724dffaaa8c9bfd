/*
 * Nine nullable strings; DisclaimerItemFactory builds this by position, so reordering these
 * parameters changes which value lands where.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class ThreeDsInformationFragment(
    val city: String?,
    val country: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val state: String?,
    val streetAddressLineOne: String?,
    val streetAddressLineTwo: String?,
    val zipCode: String?,
) : Fragment.Data
