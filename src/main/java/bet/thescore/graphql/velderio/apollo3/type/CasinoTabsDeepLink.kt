package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType
import FieldFactories.FlacExtractorLoader
import FieldFactories.RumEventMapper

class CasinoTabsDeepLink {
  companion object {
    /**
     * Same shape as CasinoTabDeepLink; only the type name string differs between them.
     */
    val type: ObjectType = ObjectType("CasinoTabsDeepLink",
        FlacExtractorLoader.keyFields("CasinoTabsDeepLink", "name"),
        RumEventMapper.deepLinkInterfaces(DeepLink.Companion, "implements"), emptyList())
  }
}
