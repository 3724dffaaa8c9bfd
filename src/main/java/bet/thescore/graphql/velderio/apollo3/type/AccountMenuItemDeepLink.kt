package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class AccountMenuItemDeepLink {
    companion object {
        /**
         * The third list holds only DeepLink.type.
         */
        val type: ObjectType = ObjectType(
            "AccountMenuItemDeepLink",
            emptyList(),
            listOf(DeepLink.type),
            emptyList()
        )
      }
  }
