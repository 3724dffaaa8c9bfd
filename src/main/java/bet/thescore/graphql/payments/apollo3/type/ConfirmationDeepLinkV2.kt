/*
 * Describes the ConfirmationDeepLinkV2 object type to Apollo, declared as an implementation of the
 * DeepLink interface.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class ConfirmationDeepLinkV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ConfirmationDeepLinkV2").interfaces(listOf(DeepLink.type)).build()
  }
}
