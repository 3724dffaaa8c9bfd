/*
 * Declares the GraphQL object VelveTecGetApiTokenMutationError as a descriptor, with all three
 * lists empty.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class VelveTecGetApiTokenMutationError {
  companion object {
    val type = ObjectType("VelveTecGetApiTokenMutationError",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
