package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType
import FieldFactories.FlacExtractorLoader
import Schema.InterfaceLists

class CasinoTopRankCard {
  companion object {
    /**
     * Passes its own name plus "name" to keyFields, matching the sibling card types.
     */
    val type: ObjectType = ObjectType("CasinoTopRankCard",
        FlacExtractorLoader.keyFields("CasinoTopRankCard", "name"),
        InterfaceLists.nodeInterfaces(Node.Companion, "implements"), emptyList())
  }
}
