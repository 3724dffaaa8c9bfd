package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class ResponsibleGamingShelf {
  companion object {
    /**
     * Building this descriptor reads Node's companion. Avoid cycles between companion
     * initializers.
     */
    val type: ObjectType = ObjectType(
        "ResponsibleGamingShelf",
        emptyList(),
        listOf(Node.Companion.type),
        emptyList()
    )
  }
}
