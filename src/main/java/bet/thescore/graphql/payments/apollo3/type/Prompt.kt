package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class Prompt {
  public companion object {
    /**
     * ParagraphItem reads this value, so it initialises before ParagraphItem's finishes.
     */
    public val type:
        G_2 = G_2(
        "Prompt",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
