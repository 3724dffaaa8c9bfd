/*
 * Holds a casino lobby jackpot carousel: an id, a label, its jackpot cards and an optional deep
 * link. Each card and link pairs a __typename with a nested fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoLobbyJackpotCarouselFragment2(
    val id: String,
    val label: String,
    val jackpotCards: List<JackpotCard2>,
    val deepLink: DeepLink2?
) : Fragment.Data {

    // Reports the fragment's GraphQL name rather than the class name
    override fun toString(): String =
        "CasinoLobbyJackpotCarouselFragment(id=$id, label=$label, jackpotCards=$jackpotCards, deepLink=$deepLink)"

    /**
     * The custom toString drops the numeric suffix, so printed names match the GraphQL type names,
     * as the outer class does.
     */
    data class DeepLink2(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        override fun toString(): String =
            "DeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
    }

    data class JackpotCard2(
        val __typename: String,
        val casinoJackpotCardFragment: CasinoJackpotCardFragment2
    ) {
        override fun toString(): String =
            "JackpotCard(__typename=$__typename, casinoJackpotCardFragment=$casinoJackpotCardFragment)"
    }

}
