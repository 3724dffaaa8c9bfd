/*
 * Exposes the schema object type LocationReceiptLineItem, which also implements the
 * FormattedReceiptLineItem interface type.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LocationReceiptLineItem {
  companion object {
    val type: ObjectType =
        ObjectType(
            "LocationReceiptLineItem",
            listOf(),
            listOf(FormattedReceiptLineItem.type),
            emptyList<String>()
        )
  }
}
