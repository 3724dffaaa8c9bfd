package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class VelveTecGetApiTokenResult {
  companion object {
    /**
     * Empty lists throughout; matches VelveTecGetApiTokenMutationError apart from the name.
     */
    val type = G_2("VelveTecGetApiTokenResult",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
