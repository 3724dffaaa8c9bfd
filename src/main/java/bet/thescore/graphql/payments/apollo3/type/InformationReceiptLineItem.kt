package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class InformationReceiptLineItem {
  companion object {
    /**
     * Built like HeaderReceiptLineItem, with FormattedReceiptLineItem.type in its second list.
     */
    val type: G_2 =
        G_2(
            "InformationReceiptLineItem",
            listOf(),
            listOf(FormattedReceiptLineItem.type),
            emptyList<String>()
        )
  }
}
