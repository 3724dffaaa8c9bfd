/*
 * Exposes the schema object type ListReceiptLineItem, which implements the
 * FormattedReceiptLineItem interface type and declares no key fields.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ListReceiptLineItem {
  companion object {
    val type: ObjectType =
        ObjectType(
            "ListReceiptLineItem",
            listOf(),
            listOf(FormattedReceiptLineItem.type),
            emptyList<String>()
        )
  }
}
