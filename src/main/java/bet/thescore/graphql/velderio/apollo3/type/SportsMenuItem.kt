package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class SportsMenuItem {
  companion object {
    /**
     * Separate descriptor from SportsMenu; neither declares fields or implemented types.
     */
    val type = ObjectType(
        name = "SportsMenuItem",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
