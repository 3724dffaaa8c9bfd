package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class Location {
  companion object {
    /**
     * Kept apart from LocationReceiptLineItem, which also lists FormattedReceiptLineItem.type.
     */
    val type: G_2 =
        G_2(
            "Location",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
