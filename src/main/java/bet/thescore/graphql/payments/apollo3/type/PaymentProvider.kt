/*
 * Holds the ObjectType named PaymentProvider, which implements the Node interface; its other two
 * lists stay empty.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentProvider {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "PaymentProvider",
        listOf(),
        listOf(
        Node.type,
        ),
        listOf(),
    )
  }
}
