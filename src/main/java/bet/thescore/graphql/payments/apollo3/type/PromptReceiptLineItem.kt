/*
 * Holds the ObjectType named PromptReceiptLineItem, which implements the FormattedReceiptLineItem
 * interface; its other two lists stay empty as well.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class PromptReceiptLineItem {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "PromptReceiptLineItem",
        listOf(),
        listOf(
        FormattedReceiptLineItem.type,
        ),
        listOf(),
    )
  }
}
