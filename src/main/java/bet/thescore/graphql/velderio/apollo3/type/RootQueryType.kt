package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class RootQueryType {
  companion object {
    /**
     * Root query descriptor. The name string must stay "RootQueryType".
     */
    val type: ObjectType = ObjectType(
        "RootQueryType",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
