/*
 * Fragment result for a location, with button text, two address forms and a LocationType; its
 * string form is labelled Location.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.LocationType
import com.apollographql.apollo3.api.Fragment

data class Location2(
    val buttonText: String,
    val formattedAddress: String,
    val fullAddress: String,
    val type: LocationType
) : Fragment.Data {

    override fun toString(): String =
        "Location(buttonText=$buttonText, formattedAddress=$formattedAddress, fullAddress=$fullAddress, type=$type)"
}
