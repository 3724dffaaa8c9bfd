package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class VelveTecGetApiTokenResult {
  companion object {
    /**
     * Empty lists throughout; matches VelveTecGetApiTokenMutationError apart from the name.
     */
    val type = ObjectType("VelveTecGetApiTokenResult",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
