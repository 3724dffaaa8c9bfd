/*
 * Holds the parsed data of a lobby footer shelf: a required id and two optional cards, each
 * pairing its __typename with the fragment data read for it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoLobbyFooterShelfFragment2(
    val id: String,
    val sessionCard: SessionCard2?,
    val casinoFooterCard: CasinoFooterCard2?,
) : Fragment.Data {

    /**
     * The printed name drops the trailing 2; the nested cards print through their own toString
     * overrides, which drop it the same way.
     */
    override fun toString(): String =
        "CasinoLobbyFooterShelfFragment(id=$id, sessionCard=$sessionCard, casinoFooterCard=$casinoFooterCard)"

    data class SessionCard2(
        val __typename: String,
        val sessionCardFragment: SessionCardFragment2,
    ) {
        override fun toString(): String =
            "SessionCard(__typename=$__typename, sessionCardFragment=$sessionCardFragment)"
    }

    data class CasinoFooterCard2(
        val __typename: String,
        val casinoFooterCardFragment: CasinoFooterCardFragment2,
    ) {
        override fun toString(): String =
            "CasinoFooterCard(__typename=$__typename, casinoFooterCardFragment=$casinoFooterCardFragment)"
    }
}
