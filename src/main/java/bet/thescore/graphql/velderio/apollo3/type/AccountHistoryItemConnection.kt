package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

/**
 * All three lists are empty, with nothing listed alongside the name.
 */
class AccountHistoryItemConnection {
    companion object {
        val type: ObjectType = ObjectType(
            "AccountHistoryItemConnection",
            emptyList(),
            emptyList(),
            emptyList()
        )
      }
  }
