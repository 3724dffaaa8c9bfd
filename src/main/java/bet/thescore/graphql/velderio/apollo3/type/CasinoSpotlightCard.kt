package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType
import FieldFactories.FlacExtractorLoader
import Schema.InterfaceLists

class CasinoSpotlightCard {
  companion object {
    /**
     * Both calls repeat the type name, so rename it in both places.
     */
    val type: ObjectType = ObjectType("CasinoSpotlightCard",
        FlacExtractorLoader.keyFields("CasinoSpotlightCard", "name"),
        InterfaceLists.nodeInterfaces(Node.Companion, "implements"), emptyList())
  }
}
