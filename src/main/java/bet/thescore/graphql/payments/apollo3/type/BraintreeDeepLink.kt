/*
 * Builds an Apollo descriptor for the BraintreeDeepLink object type, listed as implementing the
 * DeepLink interface.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class BraintreeDeepLink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BraintreeDeepLink").interfaces(listOf(DeepLink.type)).build()
  }
}
