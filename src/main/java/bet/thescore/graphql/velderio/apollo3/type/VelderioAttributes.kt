package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class VelderioAttributes {
  companion object {
    /**
     * Only the name is set; key fields, fields and implements are empty.
     */
    val type = ObjectType(
        name = "VelderioAttributes",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
