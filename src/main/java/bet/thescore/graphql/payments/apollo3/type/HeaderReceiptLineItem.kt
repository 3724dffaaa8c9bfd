/*
 * Exposes the schema object type HeaderReceiptLineItem, declaring that it implements the
 * FormattedReceiptLineItem interface type.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class HeaderReceiptLineItem {
  companion object {
    val type: ObjectType =
        ObjectType(
            "HeaderReceiptLineItem",
            listOf(),
            listOf(FormattedReceiptLineItem.type),
            emptyList<String>()
        )
  }
}
