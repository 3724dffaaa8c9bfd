/*
 * Holds the ObjectType named PaymentMethodWarning as a companion value, built with three empty
 * lists besides its name.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentMethodWarning {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "PaymentMethodWarning",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
