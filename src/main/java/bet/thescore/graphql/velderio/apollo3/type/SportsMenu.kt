package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class SportsMenu {
  companion object {
    /**
     * Companion val built once; its three lists are read-only and empty.
     */
    val type = ObjectType(
        name = "SportsMenu",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
