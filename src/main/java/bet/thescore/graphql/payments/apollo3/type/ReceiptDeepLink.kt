package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class ReceiptDeepLink {
  public companion object {
    /**
     * DeepLink.type is read here, as in the PlayPlus deep link types.
     */
    public val type:
        G_2 = G_2(
        "ReceiptDeepLink",
        listOf(),
        listOf(
        DeepLink.type,
        ),
        listOf(),
    )
  }
}
