/*
 * Holds the ObjectType named ReceiptDeepLink, which implements the DeepLink interface; its other
 * two lists stay empty.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class ReceiptDeepLink {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "ReceiptDeepLink",
        listOf(),
        listOf(
        DeepLink.type,
        ),
        listOf(),
    )
  }
}
