package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class SoccerGridNorbeDex {
  companion object {
    /**
     * Unlike SoccerEventStatistics, this descriptor implements nothing; every list is empty.
     */
    val type = ObjectType(
        name = "SoccerGridNorbeDex",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
