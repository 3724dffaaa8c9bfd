package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class LinkedAccountsDeepLink {
  public companion object {
    /**
     * Same reference as LinkEspnAccountDeepLink: DeepLink.type only.
     */
    public val type: G_2 = G_2(
      "LinkedAccountsDeepLink",
      emptyList<String>(),
      listOf(DeepLink.type),
      emptyList<String>()
    )
  }
}
