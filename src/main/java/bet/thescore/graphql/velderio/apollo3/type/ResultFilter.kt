package bet.thescore.graphql.velderio.apollo3.type

import Adapters.InterfaceType

class ResultFilter {
  companion object {
    /**
     * Interface descriptor with every list empty, built the same way as ResponsibleGamingItem.
     */
    val type: InterfaceType = InterfaceType(
        "ResultFilter",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
