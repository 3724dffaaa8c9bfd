package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class ResponsibleGamingItemConnection {
  companion object {
    /**
     * The connection descriptor carries no references to the item or edge descriptors.
     */
    val type: ObjectType = ObjectType(
        "ResponsibleGamingItemConnection",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
