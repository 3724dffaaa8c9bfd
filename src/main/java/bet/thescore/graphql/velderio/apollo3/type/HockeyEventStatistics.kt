package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

class HockeyEventStatistics {
  companion object {
    /**
     * Same second-list entry as FootballEventStatistics, so EventStatistics initializes first.
     */
    val type = G_2("HockeyEventStatistics",
    	listOf(),
    	listOf(EventStatistics.type),
    	listOf())
  }
}
