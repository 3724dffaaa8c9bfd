/*
 * Registers the BraintreeDropInDeepLink GraphQL object type for Apollo, declaring DeepLink as its
 * only implemented interface.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class BraintreeDropInDeepLink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BraintreeDropInDeepLink").interfaces(listOf(DeepLink.type)).build()
  }
}
