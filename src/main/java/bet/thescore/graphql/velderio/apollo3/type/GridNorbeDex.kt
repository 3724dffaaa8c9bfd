package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class GridNorbeDex {
  companion object {
    /**
     * Built once on first companion access; all three lists stay empty.
     */
    val type = G_2("GridNorbeDex",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
