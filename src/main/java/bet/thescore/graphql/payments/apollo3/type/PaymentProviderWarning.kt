/*
 * Holds the ObjectType named PaymentProviderWarning as a companion value, built with three empty
 * lists besides its name.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentProviderWarning {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "PaymentProviderWarning",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
