package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class PlayPlusSignUpInterstitialDeepLink {
  public companion object {
    /**
     * Touching DeepLink.type here initialises DeepLink's companion before this value is built.
     */
    public val type:
        G_2 = G_2(
        "PlayPlusSignUpInterstitialDeepLink",
        listOf(),
        listOf(
        DeepLink.type,
        ),
        listOf(),
    )
  }
}
