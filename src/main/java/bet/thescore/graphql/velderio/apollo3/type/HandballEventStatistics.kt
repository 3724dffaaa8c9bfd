package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class HandballEventStatistics {
  companion object {
    /**
     * Reads EventStatistics.type at init, as the football and hockey variants also do.
     */
    val type = G_2("HandballEventStatistics",
    	listOf(),
    	listOf(EventStatistics.type),
    	listOf())
  }
}
