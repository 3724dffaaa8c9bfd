/*
 * Gives the GraphQL object FreeBet a static descriptor whose three lists are empty.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class FreeBet {
  companion object {
    val type = ObjectType("FreeBet",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
