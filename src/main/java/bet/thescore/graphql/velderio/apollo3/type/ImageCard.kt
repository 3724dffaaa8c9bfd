/*
 * Describes the GraphQL object ImageCard, with Node.type as its only implemented interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ImageCard {
  companion object {
    val type = ObjectType("ImageCard",
    	listOf(),
    	listOf(Node.type),
    	listOf())
  }
}
