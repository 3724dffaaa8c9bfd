package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class ResponsibleGaming {
  companion object {
    /**
     * Empty descriptor. Only the name string distinguishes it from the others.
     */
    val type: ObjectType = ObjectType(
        "ResponsibleGaming",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
