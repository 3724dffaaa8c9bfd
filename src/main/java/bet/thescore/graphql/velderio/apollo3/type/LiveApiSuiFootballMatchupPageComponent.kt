/*
 * Defines the union LiveApiSuiFootballMatchupPageComponent over four member object types, whose
 * companions load when this union's type is first built.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

class LiveApiSuiFootballMatchupPageComponent {
  companion object {
    val type: UnionType = UnionType(
        "LiveApiSuiFootballMatchupPageComponent",
        LiveApiSuiFootballBoxScore.type,
        LiveApiSuiFootballDrive.type,
        LiveApiSuiFootballScorecast.type,
        LiveApiSuiFootballScorecastUnavailable.type
    )
  }
}
