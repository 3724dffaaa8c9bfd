package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class ReturnToPlayer {
  companion object {
    /**
     * Empty descriptor. The name string mirrors the class name exactly.
     */
    val type: ObjectType = ObjectType(
        "ReturnToPlayer",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
