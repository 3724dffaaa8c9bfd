package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class AvailableFreeBet {
  companion object {
    /**
     * The type is inferred as ObjectType from the constructor call.
     */
    val type = ObjectType(
          "AvailableFreeBet",
          emptyList(),
          emptyList(),
          emptyList()
        )
    }
}
