package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class InformationLineItem {
  companion object {
    /**
     * All lists are empty; the value is built once, when the companion first loads.
     */
    val type = G_2("InformationLineItem",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
