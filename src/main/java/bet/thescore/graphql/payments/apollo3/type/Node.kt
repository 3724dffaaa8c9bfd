/*
 * Holds the InterfaceType named Node; PaymentFacility, PaymentMethod and PaymentProvider each list
 * it as an implemented interface.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

public class Node {
  public companion object {
    public val type:
        InterfaceType = InterfaceType(
        "Node",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
