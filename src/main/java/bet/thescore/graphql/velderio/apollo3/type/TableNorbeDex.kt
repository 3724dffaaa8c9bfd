package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class TableNorbeDex {
  companion object {
    /**
     * Independent of the TableNorbeDexHeader and TableNorbeDexRow descriptors; implements
     * nothing.
     */
    val type = ObjectType(
        name = "TableNorbeDex",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
