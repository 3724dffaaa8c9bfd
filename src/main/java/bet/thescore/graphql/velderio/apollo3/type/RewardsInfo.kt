package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class RewardsInfo {
  companion object {
    /**
     * Empty descriptor. Only the name string identifies it.
     */
    val type: ObjectType = ObjectType(
        "RewardsInfo",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
