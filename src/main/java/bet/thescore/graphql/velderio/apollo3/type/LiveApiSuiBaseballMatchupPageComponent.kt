package bet.thescore.graphql.velderio.apollo3.type

import Rd.L_2

class LiveApiSuiBaseballMatchupPageComponent {
  companion object {
    /**
     * Reading each listed type initializes that companion first, so all six values exist before
     * this one is built.
     */
    val type: L_2 = L_2(
        "LiveApiSuiBaseballMatchupPageComponent",
        LiveApiSuiBaseballBannerFlow.type,
        LiveApiSuiBaseballBoxScore.type,
        LiveApiSuiBaseballPitchByPitch.type,
        LiveApiSuiBaseballPitchByPitchUnavailable.type,
        LiveApiSuiBaseballPlayerBanner.type,
        LiveApiSuiLastPlay.type
    )
  }
}
