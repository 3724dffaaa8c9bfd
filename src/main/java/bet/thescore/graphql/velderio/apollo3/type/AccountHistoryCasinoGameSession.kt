package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class AccountHistoryCasinoGameSession {
  companion object {
    /**
     * Node.type in the third list is read when this companion first loads.
     */
    val type: ObjectType = ObjectType(
          "AccountHistoryCasinoGameSession",
          emptyList(),
          listOf(Node.type),
          emptyList()
      )
  }
}
