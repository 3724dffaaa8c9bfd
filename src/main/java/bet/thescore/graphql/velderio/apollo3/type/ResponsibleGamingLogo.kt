package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class ResponsibleGamingLogo {
  companion object {
    /**
     * Empty descriptor. Its name string must stay identical to the class name.
     */
    val type: ObjectType = ObjectType(
        "ResponsibleGamingLogo",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
