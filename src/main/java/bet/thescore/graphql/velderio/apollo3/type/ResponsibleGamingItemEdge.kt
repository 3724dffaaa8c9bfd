package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class ResponsibleGamingItemEdge {
  companion object {
    /**
     * The edge descriptor is kept independent, and its lists stay empty.
     */
    val type: ObjectType = ObjectType(
        "ResponsibleGamingItemEdge",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
