/*
 * Declares the DeepLink GraphQL interface; the deep-link object types shown here list this
 * descriptor among their interfaces.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

/**
* Payments deep links types
*/
public class DeepLink {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "DeepLink").build()
  }
}
