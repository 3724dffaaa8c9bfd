package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

/**
 * The third list holds DeepLink.type rather than Node.type.
 */
class AccountHistoryCasinoGameSessionDeepLink {
    companion object {
        /**
         * DeepLink.type must already be initialised when this value is built.
         */
        val type: ObjectType = ObjectType(
            "AccountHistoryCasinoGameSessionDeepLink",
            emptyList(),
            listOf(DeepLink.type),
            emptyList()
        )
      }
  }
