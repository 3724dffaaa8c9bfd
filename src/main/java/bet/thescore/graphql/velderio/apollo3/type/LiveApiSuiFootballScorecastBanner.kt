package bet.thescore.graphql.velderio.apollo3.type

import Rd.L_2

class LiveApiSuiFootballScorecastBanner {
  companion object {
    /**
     * Reading each of the three listed types initializes its companion before this value is built.
     */
    val type: L_2 = L_2(
        "LiveApiSuiFootballScorecastBanner",
        LiveApiSuiFootballPlayBanner.type,
        LiveApiSuiFootballStatsBanner.type,
        LiveApiSuiFootballTeamBanner.type
    )
  }
}
