/*
 * Defines the union LiveApiSuiFootballScorecastBanner over three banner object types, play, stats
 * and team, each read from its companion.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

class LiveApiSuiFootballScorecastBanner {
  companion object {
    val type: UnionType = UnionType(
        "LiveApiSuiFootballScorecastBanner",
        LiveApiSuiFootballPlayBanner.type,
        LiveApiSuiFootballStatsBanner.type,
        LiveApiSuiFootballTeamBanner.type
    )
  }
}
