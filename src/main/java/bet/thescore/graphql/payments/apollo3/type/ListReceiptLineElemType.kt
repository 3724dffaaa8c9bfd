package bet.thescore.graphql.payments.apollo3.type

import Rd.L_2

class ListReceiptLineElemType {
  companion object {
    /**
     * Reading this first reads Prompt.type and Text.type, in that order.
     */
    val type: L_2 =
        L_2("ListReceiptLineElemType", Prompt.type, Text.type)
  }
}
