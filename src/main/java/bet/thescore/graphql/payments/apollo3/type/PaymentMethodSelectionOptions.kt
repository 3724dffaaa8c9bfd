package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentMethodSelectionOptions {
  public companion object {
    /**
     * The name is the only non-empty argument passed to ObjectType.
     */
    public val type:
        ObjectType = ObjectType(
        "PaymentMethodSelectionOptions",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
