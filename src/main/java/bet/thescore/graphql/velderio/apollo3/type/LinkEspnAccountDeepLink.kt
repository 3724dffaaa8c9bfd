/*
 * Describes the GraphQL object type LinkEspnAccountDeepLink, which implements only the DeepLink
 * interface and has no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LinkEspnAccountDeepLink {
  public companion object {
    public val type: ObjectType = ObjectType(
      "LinkEspnAccountDeepLink",
      emptyList<String>(),
      listOf(DeepLink.type),
      emptyList<String>()
    )
  }
}
