/*
 * Describes the GraphQL object type LeafAccountMenuItem, which implements only the AccountMenuItem
 * interface and has no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LeafAccountMenuItem {
  public companion object {
    public val type: ObjectType = ObjectType(
      "LeafAccountMenuItem",
      emptyList<String>(),
      listOf(AccountMenuItem.type),
      emptyList<String>()
    )
  }
}
