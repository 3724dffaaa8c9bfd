package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class IdentityAttributes {
  companion object {
    /**
     * Name string kept as written; none of the three lists has entries.
     */
    val type = G_2("IdentityAttributes",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
