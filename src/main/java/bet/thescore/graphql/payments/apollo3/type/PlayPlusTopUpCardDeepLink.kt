package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class PlayPlusTopUpCardDeepLink {
  public companion object {
    /**
     * DeepLink.type is read here, so DeepLink's companion initialises first.
     */
    public val type:
        G_2 = G_2(
        "PlayPlusTopUpCardDeepLink",
        listOf(),
        listOf(
        DeepLink.type,
        ),
        listOf(),
    )
  }
}
