package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

/**
 * Only the name string is set; all three lists are empty.
 */
class AccountHistoryTotalsGroup {
    companion object {
        val type: ObjectType = ObjectType(
            "AccountHistoryTotalsGroup",
            emptyList(),
            emptyList(),
            emptyList()
        )
      }
  }
