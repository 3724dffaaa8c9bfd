package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class RegionalMetadata {
  companion object {
    /**
     * The name string is kept identical to the class name, like every descriptor here.
     */
    val type: ObjectType = ObjectType(
        "RegionalMetadata",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
