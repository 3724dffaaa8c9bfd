package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class LinkEspnAccountDeepLink {
  public companion object {
    /**
     * DeepLink.type is the single reference, shared with LinkedAccountsDeepLink.
     */
    public val type: G_2 = G_2(
      "LinkEspnAccountDeepLink",
      emptyList<String>(),
      listOf(DeepLink.type),
      emptyList<String>()
    )
  }
}
