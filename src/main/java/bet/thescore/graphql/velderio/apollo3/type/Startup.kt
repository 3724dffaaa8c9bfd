package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class Startup {
  companion object {
    /**
     * Descriptor with empty key fields, fields and implemented types lists.
     */
    val type = ObjectType(
        name = "Startup",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
