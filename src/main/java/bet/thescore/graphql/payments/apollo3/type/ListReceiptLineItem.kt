package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class ListReceiptLineItem {
  companion object {
    /**
     * Its second list holds FormattedReceiptLineItem.type; the last list is typed String.
     */
    val type: G_2 =
        G_2(
            "ListReceiptLineItem",
            listOf(),
            listOf(FormattedReceiptLineItem.type),
            emptyList<String>()
        )
  }
}
