package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType
import FieldFactories.FlacExtractorLoader
import FieldFactories.RumEventMapper

class CasinoTabDeepLink {
  companion object {
    /**
     * Uses DeepLink.Companion through RumEventMapper, not the Node list the card types use.
     */
    val type: ObjectType = ObjectType("CasinoTabDeepLink",
        FlacExtractorLoader.keyFields("CasinoTabDeepLink", "name"),
        RumEventMapper.deepLinkInterfaces(DeepLink.Companion, "implements"), emptyList())
  }
}
