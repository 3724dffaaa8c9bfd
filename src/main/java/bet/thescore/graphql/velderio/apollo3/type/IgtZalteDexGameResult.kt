package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class IgtZalteDexGameResult {
  companion object {
    /**
     * Reads ZalteDexGameResult.type, forcing that companion to initialize first.
     */
    val type = G_2("IgtZalteDexGameResult",
    	listOf(),
    	listOf(ZalteDexGameResult.type),
    	listOf())
  }
}
