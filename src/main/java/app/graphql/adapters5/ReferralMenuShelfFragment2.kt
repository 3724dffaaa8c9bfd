/*
 * Holds a referral menu shelf fragment as immutable data: a label, subtext, a first-time-viewer
 * flag and two nested wrappers, one for the image and one for the section deep link, each of which
 * keeps the object's __typename beside a reused fragment model (ResizableImageFragment2 or
 * DeeplinkFragment2).
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ReferralMenuShelfFragment2(
    val label: String,
    val subtext: String,
    val image: Image2,
    val isFirstTimeViewer: Boolean,
    val referralSectionDeepLink: ReferralSectionDeepLink2
) : Fragment.Data {

    // Reports the GraphQL fragment name rather than the Kotlin class name
    override fun toString(): String =
        "ReferralMenuShelfFragment(label=$label, subtext=$subtext, image=$image, isFirstTimeViewer=$isFirstTimeViewer" +
            ", referralSectionDeepLink=$referralSectionDeepLink)"

    data class Image2(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2
    ) {
        /**
         * Like the outer toString, it prints the schema type name Image without the 2 suffix.
         */
        override fun toString(): String =
            "Image(__typename=${__typename}, resizableImageFragment=$resizableImageFragment)"
    }

    data class ReferralSectionDeepLink2(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        override fun toString(): String =
            "ReferralSectionDeepLink(__typename=${__typename}, deeplinkFragment=$deeplinkFragment)"
    }
}
