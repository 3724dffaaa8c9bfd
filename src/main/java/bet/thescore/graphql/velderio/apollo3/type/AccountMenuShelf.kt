package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

/**
 * All three lists are empty, the same as AccountMenu.
 */
class AccountMenuShelf {
    companion object {
        val type: ObjectType = ObjectType(
            "AccountMenuShelf",
            emptyList(),
            emptyList(),
            emptyList()
        )
      }
  }
