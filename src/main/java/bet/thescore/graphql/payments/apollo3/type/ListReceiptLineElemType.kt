/*
 * Declares the GraphQL union ListReceiptLineElemType, whose member object types are Prompt and
 * Text.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.UnionType

class ListReceiptLineElemType {
  companion object {
    val type: UnionType =
        UnionType("ListReceiptLineElemType", Prompt.type, Text.type)
  }
}
