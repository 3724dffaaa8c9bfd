package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class AvailableProfitBoost {
  companion object {
    /**
     * The type is inferred as ObjectType; all three lists are empty.
     */
    val type = ObjectType(
      "AvailableProfitBoost",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
