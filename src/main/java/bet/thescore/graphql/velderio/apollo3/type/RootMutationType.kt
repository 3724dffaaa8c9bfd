package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class RootMutationType {
  companion object {
    /**
     * Root mutation descriptor. The name string must stay "RootMutationType".
     */
    val type: ObjectType = ObjectType(
        "RootMutationType",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
