/*
 * Defines the union LiveApiSuiBaseballMatchupPageComponent from six member object types; reading
 * each member's type field loads that member's companion before this union is built.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

class LiveApiSuiBaseballMatchupPageComponent {
  companion object {
    val type: UnionType = UnionType(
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
