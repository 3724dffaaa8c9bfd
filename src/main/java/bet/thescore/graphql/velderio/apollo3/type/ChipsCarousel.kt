package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType
import FieldFactories.FlacExtractorLoader
import Schema.InterfaceLists

class ChipsCarousel {
  companion object {
    /**
     * Keyed by name via keyFields, while ChipCard passes empty lists instead.
     */
    val type: ObjectType = ObjectType("ChipsCarousel",
        FlacExtractorLoader.keyFields("ChipsCarousel", "name"),
        InterfaceLists.nodeInterfaces(Node.Companion, "implements"), emptyList())
  }
}
