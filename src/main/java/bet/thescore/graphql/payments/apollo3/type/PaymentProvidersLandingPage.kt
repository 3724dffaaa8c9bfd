/*
 * Holds the ObjectType named PaymentProvidersLandingPage as a companion value, built from its name
 * and three empty lists.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentProvidersLandingPage {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "PaymentProvidersLandingPage",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
