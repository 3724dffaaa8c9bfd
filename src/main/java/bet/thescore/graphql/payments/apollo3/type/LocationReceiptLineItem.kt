package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class LocationReceiptLineItem {
  companion object {
    /**
     * Built like the other receipt line items, with FormattedReceiptLineItem.type second.
     */
    val type: G_2 =
        G_2(
            "LocationReceiptLineItem",
            listOf(),
            listOf(FormattedReceiptLineItem.type),
            emptyList<String>()
        )
  }
}
