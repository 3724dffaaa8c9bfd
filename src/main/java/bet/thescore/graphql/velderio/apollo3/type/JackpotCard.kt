/*
 * Describes the GraphQL object type JackpotCard, which implements only the Node interface and
 * lists no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class JackpotCard {
  public companion object {
    public val type: ObjectType = ObjectType(
      "JackpotCard",
      emptyList<String>(),
      listOf(Node.type),
      emptyList<String>()
    )
  }
}
