/*
 * Holds the ObjectType named PaymentProvidersQuickDepositLandingPage as a companion value, built
 * from its name and three empty lists only.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentProvidersQuickDepositLandingPage {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "PaymentProvidersQuickDepositLandingPage",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
