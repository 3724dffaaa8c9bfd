package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class ProviderExclusionsPage {
  public companion object {
    /**
     * The name string is the only argument that carries data.
     */
    public val type:
        G_2 = G_2(
        "ProviderExclusionsPage",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
