/*
 * Describes the GraphQL object type JackpotInfo, which implements the Node interface alone and has
 * no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class JackpotInfo {
  public companion object {
    public val type: ObjectType = ObjectType(
      "JackpotInfo",
      emptyList<String>(),
      listOf(Node.type),
      emptyList<String>()
    )
  }
}
