/*
 * Exposes the schema object type InformationReceiptLineItem, which implements the
 * FormattedReceiptLineItem interface and declares no key or embedded fields.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class InformationReceiptLineItem {
  companion object {
    val type: ObjectType =
        ObjectType(
            "InformationReceiptLineItem",
            listOf(),
            listOf(FormattedReceiptLineItem.type),
            emptyList<String>()
        )
  }
}
