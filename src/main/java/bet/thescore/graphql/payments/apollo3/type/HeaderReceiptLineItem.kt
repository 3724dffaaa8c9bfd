package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class HeaderReceiptLineItem {
  companion object {
    /**
     * Its second list holds FormattedReceiptLineItem.type, which gets built first.
     */
    val type: G_2 =
        G_2(
            "HeaderReceiptLineItem",
            listOf(),
            listOf(FormattedReceiptLineItem.type),
            emptyList<String>()
        )
  }
}
