/*
 * Describes the GraphQL object type LinkedAccountsDeepLink, which implements only the DeepLink
 * interface and lists no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LinkedAccountsDeepLink {
  public companion object {
    public val type: ObjectType = ObjectType(
      "LinkedAccountsDeepLink",
      emptyList<String>(),
      listOf(DeepLink.type),
      emptyList<String>()
    )
  }
}
