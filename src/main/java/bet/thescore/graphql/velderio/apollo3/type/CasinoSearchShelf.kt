package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType
import FieldFactories.FlacExtractorLoader
import Schema.InterfaceLists

class CasinoSearchShelf {
  companion object {
    /**
     * The type name appears twice here, so keep both copies identical when renaming.
     */
    val type: ObjectType = ObjectType("CasinoSearchShelf",
        FlacExtractorLoader.keyFields("CasinoSearchShelf", "name"),
        InterfaceLists.nodeInterfaces(Node.Companion, "implements"), emptyList())
  }
}
