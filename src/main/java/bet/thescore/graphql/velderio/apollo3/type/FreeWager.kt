package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class FreeWager {
  companion object {
    /**
     * Reading Node.type forces Node's companion to initialize before this value.
     */
    val type = G_2("FreeWager",
    	listOf(),
    	listOf(Node.type),
    	listOf())
  }
}
