package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class CompactMultipleNorbeDex {
  companion object {
    /**
     * No keyFields call, unlike the casino card types built with a name key.
     */
    val type: ObjectType = ObjectType("CompactMultipleNorbeDex", emptyList(),
        emptyList(), emptyList())
  }
}
