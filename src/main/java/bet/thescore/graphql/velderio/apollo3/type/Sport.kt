package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class Sport {
  companion object {
    /**
     * Plain descriptor with no key fields, no fields and no implemented types.
     */
    val type = ObjectType(
        name = "Sport",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
