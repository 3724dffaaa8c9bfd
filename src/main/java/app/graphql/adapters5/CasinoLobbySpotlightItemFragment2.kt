/*
 * Holds one casino lobby spotlight card as a fragment result. The deep link and the image each sit
 * in a nested wrapper that pairs a __typename with a further fragment.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CasinoSpotlightCardType
import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus
import com.apollographql.apollo3.api.Fragment

data class CasinoLobbySpotlightItemFragment2(
    val id: String,
    val title: String,
    val type: CasinoSpotlightCardType,
    val enrollmentStatus: EnrollmentStatus,
    val detailsLabel: String,
    val deepLink: DeepLink2,
    val image: Image2?
) : Fragment.Data {
    /**
     * Printed names omit the trailing 2 of the Kotlin class names, and a null image prints as the
     * text null.
     */
    override fun toString(): String =
        "CasinoLobbySpotlightItemFragment(id=" + id + ", title=" + title + ", type=" + type +
            ", enrollmentStatus=" + enrollmentStatus + ", detailsLabel=" + detailsLabel +
            ", deepLink=" + deepLink + ", image=" + image + ")"

    data class DeepLink2(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        override fun toString(): String =
            "DeepLink(__typename=" + __typename + ", deeplinkFragment=" + deeplinkFragment + ")"
    }

    /**
     * This is the only wrapper the card may lack; deepLink is non-null.
     */
    data class Image2(
        val __typename: String,
        val resizableImageFragment: ResizableImageFragment2
    ) {
        override fun toString(): String =
            "Image(__typename=" + __typename + ", resizableImageFragment=" + resizableImageFragment + ")"
    }
}
