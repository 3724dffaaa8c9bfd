package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class AccountHistorySection {
    companion object {
        /**
         * Node.type is the single entry in the third list.
         */
        val type: ObjectType = ObjectType(
            "AccountHistorySection",
            emptyList(),
            listOf(Node.type),
            emptyList()
        )
      }
  }
