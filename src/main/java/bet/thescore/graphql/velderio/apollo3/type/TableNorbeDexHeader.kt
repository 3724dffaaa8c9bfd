package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class TableNorbeDexHeader {
  companion object {
    /**
     * Only the name distinguishes this descriptor; all three lists are empty.
     */
    val type = ObjectType(
        name = "TableNorbeDexHeader",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
