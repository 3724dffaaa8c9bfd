package bet.thescore.graphql.velderio.apollo3.type

import Adapters.InterfaceType

class ResponsibleGamingItem {
  companion object {
    /**
     * This is built as InterfaceType. ResponsibleGamingLimit lists this descriptor as its third
     * argument.
     */
    val type: InterfaceType = InterfaceType(
        "ResponsibleGamingItem",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
