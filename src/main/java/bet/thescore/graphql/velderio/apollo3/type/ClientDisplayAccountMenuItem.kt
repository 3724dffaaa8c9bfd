package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class ClientDisplayAccountMenuItem {
  companion object {
    /**
     * Reading AccountMenuItem.type here initializes that companion before this one finishes.
     */
    val type: ObjectType = ObjectType("ClientDisplayAccountMenuItem", emptyList(),
        listOf(AccountMenuItem.type), emptyList())
  }
}
