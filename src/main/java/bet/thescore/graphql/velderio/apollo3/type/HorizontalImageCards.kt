package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class HorizontalImageCards {
  companion object {
    /**
     * Reading Node.type initializes Node's companion before this value is built.
     */
    val type = G_2("HorizontalImageCards",
    	listOf(),
    	listOf(Node.type),
    	listOf())
  }
}
