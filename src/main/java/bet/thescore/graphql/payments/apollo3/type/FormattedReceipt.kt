package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class FormattedReceipt {
  companion object {
    /**
     * Three empty lists; line item types point at FormattedReceiptLineItem, not this.
     */
    val type: G_2 =
        G_2(
            "FormattedReceipt",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
