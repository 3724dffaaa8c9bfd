package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class ClientDisplayDescriptiveAccountMenuItem {
  companion object {
    /**
     * Lists AccountMenuItem.type in the same slot as ClientDisplayAccountMenuItem, with no key
     * fields.
     */
    val type: ObjectType = ObjectType("ClientDisplayDescriptiveAccountMenuItem",
        emptyList(), listOf(AccountMenuItem.type), emptyList())
  }
}
