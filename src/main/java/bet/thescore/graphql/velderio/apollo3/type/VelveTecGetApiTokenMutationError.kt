package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class VelveTecGetApiTokenMutationError {
  companion object {
    /**
     * Name string kept verbatim; every list is left empty, as in FilterOption.
     */
    val type = G_2("VelveTecGetApiTokenMutationError",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
