/*
 * Holds the ObjectType named PaymentMethod, which implements the Node interface; its other two
 * lists stay empty.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentMethod {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "PaymentMethod",
        listOf(),
        listOf(
        Node.type,
        ),
        listOf(),
    )
  }
}
