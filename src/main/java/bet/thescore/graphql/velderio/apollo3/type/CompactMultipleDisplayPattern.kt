package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class CompactMultipleDisplayPattern {
  companion object {
    /**
     * Every list argument is empty, so only the type name differs from its siblings.
     */
    val type: ObjectType = ObjectType("CompactMultipleDisplayPattern", emptyList(),
        emptyList(), emptyList())
  }
}
