/*
 * Holds a casino lobby spotlight carousel fragment: an id, a label, a list of items, and an
 * optional terms URL and deep link. Each item and the deep link pair a __typename with the
 * fragment that carries their fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoLobbySpotlightCarouselFragment2(
    val id: String,
    val items: ArrayList<Item>,
    val termsUrl: String?,
    val label: String,
    val deepLink: DeepLink2?
) : Fragment.Data {
    /**
     * Prints the name without the trailing 2, while equals and hashCode still come from the data
     * class and compare every field.
     */
    override fun toString(): String =
        "CasinoLobbySpotlightCarouselFragment(id=$id, items=$items, termsUrl=$termsUrl, label=$label, deepLink=$deepLink)"

    data class Item(
        val __typename: String,
        val casinoLobbySpotlightItemFragment: CasinoLobbySpotlightItemFragment2
    )

    data class DeepLink2(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        override fun toString(): String =
            "DeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
    }
}
