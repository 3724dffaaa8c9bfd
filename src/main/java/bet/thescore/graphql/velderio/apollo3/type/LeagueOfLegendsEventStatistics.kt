package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class LeagueOfLegendsEventStatistics {
  public companion object {
    /**
     * EventStatistics.type is the sole listed reference for this entry.
     */
    public val type: G_2 = G_2(
      "LeagueOfLegendsEventStatistics",
      emptyList<String>(),
      listOf(EventStatistics.type),
      emptyList<String>()
    )
  }
}
