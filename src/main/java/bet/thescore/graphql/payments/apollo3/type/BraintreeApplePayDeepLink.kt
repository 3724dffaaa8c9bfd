/*
 * Describes the GraphQL object type named BraintreeApplePayDeepLink to Apollo, recording that it
 * implements the DeepLink interface.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
* ApplePay
*/
public class BraintreeApplePayDeepLink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BraintreeApplePayDeepLink").interfaces(listOf(DeepLink.type)).build()
  }
}
