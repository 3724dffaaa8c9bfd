/*
 * Holds the ObjectType named PaymentMethodDeletePayload as a companion value, built with only a
 * name and three empty lists.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentMethodDeletePayload {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "PaymentMethodDeletePayload",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
