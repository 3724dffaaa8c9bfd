package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class FreeBet {
  companion object {
    /**
     * Built once when the companion first loads; the name string is passed exactly as written.
     */
    val type = G_2("FreeBet",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
