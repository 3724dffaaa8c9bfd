package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class SpecialEvent {
  companion object {
    /**
     * Implements Event, as StandardEvent does; both read Event.type at initialization.
     */
    val type = ObjectType(
        name = "SpecialEvent",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = listOf(
            Event.type
        )
    )
  }
}
