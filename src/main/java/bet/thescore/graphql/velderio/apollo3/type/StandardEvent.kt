package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class StandardEvent {
  companion object {
    /**
     * Implements Event; reading Event.type here initializes Event's companion first.
     */
    val type = ObjectType(
        name = "StandardEvent",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = listOf(
            Event.type
        )
    )
  }
}
