package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType
import FieldFactories.FlacExtractorLoader
import Schema.InterfaceLists

class CasinoSpotlightCarousel {
  companion object {
    /**
     * Built on Node.Companion like the other carousels; keep both name literals in sync.
     */
    val type: ObjectType = ObjectType("CasinoSpotlightCarousel",
        FlacExtractorLoader.keyFields("CasinoSpotlightCarousel", "name"),
        InterfaceLists.nodeInterfaces(Node.Companion, "implements"), emptyList())
  }
}
