package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class TableTennisEventStatistics {
  companion object {
    /**
     * Implements EventStatistics like SoccerEventStatistics; reading EventStatistics.type
     * initializes that companion.
     */
    val type = ObjectType(
        name = "TableTennisEventStatistics",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = listOf(
            EventStatistics.type
        )
    )
  }
}
