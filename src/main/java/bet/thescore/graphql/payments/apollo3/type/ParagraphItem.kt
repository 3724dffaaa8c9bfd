package bet.thescore.graphql.payments.apollo3.type

import Rd.L_2

public class ParagraphItem {
  public companion object {
    /**
     * Reading Prompt.type and Text.type here forces both companions to initialise first.
     */
    public val type:
        L_2 = L_2(
        "ParagraphItem",
        Prompt.type,
        Text.type,
    )
  }
}
