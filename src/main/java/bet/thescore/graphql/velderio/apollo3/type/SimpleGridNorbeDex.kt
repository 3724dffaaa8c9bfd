package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class SimpleGridNorbeDex {
  companion object {
    /**
     * Implements nothing; the key fields and fields lists are likewise empty.
     */
    val type = ObjectType(
        name = "SimpleGridNorbeDex",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
