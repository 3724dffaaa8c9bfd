/*
 * Describes the ConfirmationDeepLink object type to Apollo as one implementation of the DeepLink
 * interface.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class ConfirmationDeepLink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ConfirmationDeepLink").interfaces(listOf(DeepLink.type)).build()
  }
}
