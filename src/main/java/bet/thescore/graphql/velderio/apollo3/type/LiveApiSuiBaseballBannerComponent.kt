/*
 * Describes LiveApiSuiBaseballBannerComponent as an Apollo UnionType, imported under an alias,
 * whose members are LiveApiSuiBaseballPlayerBanner and LiveApiSuiBaseballTeamBanner.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType as CompiledType

public class LiveApiSuiBaseballBannerComponent {
  public companion object {
    public val type: CompiledType = CompiledType("LiveApiSuiBaseballBannerComponent",
        LiveApiSuiBaseballPlayerBanner.type, LiveApiSuiBaseballTeamBanner.type)
  }
}
