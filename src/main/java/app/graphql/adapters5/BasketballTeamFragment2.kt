/*
 * Holds a team's optional poll ranking and tournament seed as fragment data, and prints itself
 * under the name without the trailing 2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class BasketballTeamFragment2(
  val pollRanking: PollRanking?,
  val tournamentSeed: Int?
) : Fragment.Data {
  override fun toString(): String =
    "BasketballTeamFragment(pollRanking=$pollRanking, tournamentSeed=$tournamentSeed)"

  data class PollRanking(
    val rank: Int?
  )
}
