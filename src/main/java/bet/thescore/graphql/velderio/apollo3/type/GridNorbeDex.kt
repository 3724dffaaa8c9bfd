/*
 * Declares GridNorbeDex as a GraphQL object type descriptor with three empty lists.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class GridNorbeDex {
  companion object {
    val type = ObjectType("GridNorbeDex",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
