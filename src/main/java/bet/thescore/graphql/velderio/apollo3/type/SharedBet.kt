package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class SharedBet {
  companion object {
    /**
     * Created once per companion load; all three lists are left empty.
     */
    val type = ObjectType(
        name = "SharedBet",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
