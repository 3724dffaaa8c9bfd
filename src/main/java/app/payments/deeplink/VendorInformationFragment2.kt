/*
 * Holds vendor information as an optional header and a list of body sections. Each entry keeps its
 * __typename with a VendorInformationSection; BodyAdapter builds each Body by reading one JSON
 * object twice.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class VendorInformationFragment2(
    val header: Header?,
    val body: List<Body>,
) : Fragment.Data {
    /**
     * Body and Header have the same shape but stay separate types, matching the header and body
     * fields.
     */
    data class Body(val __typename: String, val vendorInformationSectionFragment: VendorInformationSection) {
        override fun toString(): String {
            return "Body(__typename=$__typename, vendorInformationSectionFragment=$vendorInformationSectionFragment)"
        }
    }

    data class Header(val __typename: String, val vendorInformationSectionFragment: VendorInformationSection) {
        override fun toString(): String {
            return "Header(__typename=$__typename, vendorInformationSectionFragment=$vendorInformationSectionFragment)"
        }
    }

    /**
     * Log text uses the label VendorInformationFragment.
     */
    override fun toString(): String {
        return "VendorInformationFragment(header=$header, body=$body)"
    }
}
