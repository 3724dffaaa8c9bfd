/*
 * Describes the GraphQL object FreeWager; its only interface, Node.type, is read while this
 * companion initializes.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class FreeWager {
  companion object {
    val type = ObjectType("FreeWager",
    	listOf(),
    	listOf(Node.type),
    	listOf())
  }
}
