package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class ResponsibleGamingLimit {
  companion object {
    /**
     * This lists ResponsibleGamingItem's type, so that companion must initialize without reading
     * this one.
     */
    val type: ObjectType = ObjectType(
        "ResponsibleGamingLimit",
        emptyList(),
        listOf(ResponsibleGamingItem.Companion.type),
        emptyList()
    )
  }
}
