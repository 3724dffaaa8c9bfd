/*
 * Exposes the schema interface type FormattedReceiptLineItem, which the Header, Information, List
 * and Location receipt line items implement.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class FormattedReceiptLineItem {
  companion object {
    val type: InterfaceType =
        InterfaceType(
            "FormattedReceiptLineItem",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
