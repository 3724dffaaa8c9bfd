/*
 * Describes the GraphQL object HorizontalImageCards, which implements Node, so Node's companion
 * initializes first.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class HorizontalImageCards {
  companion object {
    val type = ObjectType("HorizontalImageCards",
    	listOf(),
    	listOf(Node.type),
    	listOf())
  }
}
