/*
 * Holds the ObjectType named PaymentFacility, which implements the Node interface; its other two
 * lists stay empty.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentFacility {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "PaymentFacility",
        listOf(),
        listOf(
        Node.type,
        ),
        listOf(),
    )
  }
}
