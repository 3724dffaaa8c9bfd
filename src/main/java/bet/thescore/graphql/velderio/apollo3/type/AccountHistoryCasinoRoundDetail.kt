package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

/**
 * The third list holds Node.type, the same as AccountHistoryCasinoGameSession.
 */
class AccountHistoryCasinoRoundDetail {
    companion object {
        val type: ObjectType = ObjectType(
            "AccountHistoryCasinoRoundDetail",
            emptyList(),
            listOf(Node.type),
            emptyList()
        )
      }
  }
