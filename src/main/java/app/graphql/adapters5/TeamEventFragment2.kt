/*
 * Describes a team event as Apollo fragment data: the sport, optional home and away teams, their
 * standings and the league, and a required base fragment. Each optional part wraps its __typename
 * and a nested fragment, so the home and away sides share the same team and standing fragment
 * types.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveApiSport
import com.apollographql.apollo3.api.Fragment

data class TeamEventFragment2(
  val __typename: String,
  val sport: LiveApiSport,
  val homeTeam: HomeTeam?,
  val awayTeam: AwayTeam?,
  val homeStanding: HomeStanding?,
  val awayStanding: AwayStanding?,
  val league: League?,
  val teamEventBaseFragment: TeamEventBaseFragment2,
) : Fragment.Data {
  override fun toString(): String =
    "TeamEventFragment(__typename=${__typename}, sport=$sport, homeTeam=$homeTeam, awayTeam=$awayTeam, homeStanding=$homeStanding, awayStanding=$awayStanding, league=$league, teamEventBaseFragment=$teamEventBaseFragment)"

  data class AwayStanding(
    val __typename: String,
    val teamStandingFragment: TeamStandingFragment2,
  )

  data class AwayTeam(
    val __typename: String,
    val teamFragment: TeamFragment2,
  )

  data class HomeStanding(
    val __typename: String,
    val teamStandingFragment: TeamStandingFragment2,
  )

  data class HomeTeam(
    val __typename: String,
    val teamFragment: TeamFragment2,
  )

  data class League(
    val __typename: String,
    val liveApiLeagueFragment: LeagueFragment,
  )
}
