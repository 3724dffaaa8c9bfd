package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class PromptReceiptLineItem {
  public companion object {
    /**
     * FormattedReceiptLineItem.type is read here and initialises first.
     */
    public val type:
        G_2 = G_2(
        "PromptReceiptLineItem",
        listOf(),
        listOf(
        FormattedReceiptLineItem.type,
        ),
        listOf(),
    )
  }
}
