/*
 * Holds a section's required format plus an optional image, header, description and location.
 * Image and Location each pair a __typename with one fragment value, and ImageAdapter and
 * LocationAdapter read them.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.VendorInformationSectionFormat
import com.apollographql.apollo3.api.Fragment

data class VendorInformationSection(
    val format: VendorInformationSectionFormat,
    val image: Image?,
    val header: String?,
    val description: String?,
    val location: Location?
) : Fragment.Data {

    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment2
    )

    data class Location(
        val __typename: String,
        val location: Location2
    )
}
