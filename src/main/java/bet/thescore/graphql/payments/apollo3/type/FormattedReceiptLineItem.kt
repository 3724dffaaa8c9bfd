package bet.thescore.graphql.payments.apollo3.type

import Rd.z_2

class FormattedReceiptLineItem {
  companion object {
    /**
     * Header, Information, List and Location line items put this in their second list.
     */
    val type: z_2 =
        z_2(
            "FormattedReceiptLineItem",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
