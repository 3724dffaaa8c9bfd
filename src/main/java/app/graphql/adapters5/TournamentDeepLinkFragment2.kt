/*
 * Holds what is needed to link to a tournament: its canonical URL, its id and whether it has been
 * joined.
 */
package app.graphql.adapters5

data class TournamentDeepLinkFragment2(
    val canonicalUrl: String,
    val joined: Boolean,
    val tournamentId: String
) : com.apollographql.apollo3.api.o_2.a_2 {

    override fun toString(): String =
        "TournamentDeepLinkFragment(canonicalUrl=$canonicalUrl, joined=$joined, tournamentId=$tournamentId)"
}
