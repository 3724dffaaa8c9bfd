package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class FootballEventStatistics {
  companion object {
    /**
     * Reading EventStatistics.type here makes that companion initialize before this value is
     * built.
     */
    val type = G_2("FootballEventStatistics",
    	listOf(),
    	listOf(EventStatistics.type),
    	listOf())
  }
}
