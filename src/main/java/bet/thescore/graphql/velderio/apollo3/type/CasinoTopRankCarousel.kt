package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType
import FieldFactories.FlacExtractorLoader
import Schema.InterfaceLists

class CasinoTopRankCarousel {
  companion object {
    /**
     * The second keyFields argument is the literal "name", shared by every keyed type here.
     */
    val type: ObjectType = ObjectType("CasinoTopRankCarousel",
        FlacExtractorLoader.keyFields("CasinoTopRankCarousel", "name"),
        InterfaceLists.nodeInterfaces(Node.Companion, "implements"), emptyList())
  }
}
