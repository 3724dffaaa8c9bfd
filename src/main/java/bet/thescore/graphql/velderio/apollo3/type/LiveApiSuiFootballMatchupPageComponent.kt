package bet.thescore.graphql.velderio.apollo3.type

import Rd.L_2

class LiveApiSuiFootballMatchupPageComponent {
  companion object {
    /**
     * Reading each of the four listed types initializes its companion before this value is built.
     */
    val type: L_2 = L_2(
        "LiveApiSuiFootballMatchupPageComponent",
        LiveApiSuiFootballBoxScore.type,
        LiveApiSuiFootballDrive.type,
        LiveApiSuiFootballScorecast.type,
        LiveApiSuiFootballScorecastUnavailable.type
    )
  }
}
