package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType
import FieldFactories.FlacExtractorLoader
import Schema.InterfaceLists

class CasinoTopRankSection {
  companion object {
    /**
     * Interfaces come from nodeInterfaces with the "implements" tag, as for the card types.
     */
    val type: ObjectType = ObjectType("CasinoTopRankSection",
        FlacExtractorLoader.keyFields("CasinoTopRankSection", "name"),
        InterfaceLists.nodeInterfaces(Node.Companion, "implements"), emptyList())
  }
}
