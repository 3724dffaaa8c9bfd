package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

/**
 * The name string is the only thing that sets it apart from its siblings.
 */
class AccountHistoryItem {
    companion object {
        val type: ObjectType = ObjectType(
            "AccountHistoryItem",
            emptyList(),
            emptyList(),
            emptyList()
          )
      }
  }
