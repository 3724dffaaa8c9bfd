package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class TableNorbeDexRow {
  companion object {
    /**
     * Created once per companion load with empty key fields and fields.
     */
    val type = ObjectType(
        name = "TableNorbeDexRow",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
