package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class AccountHistorySectionDeepLink {
  companion object {
      /**
       * Lists DeepLink.type, the same as the other DeepLink descriptors here.
       */
      val type: ObjectType = ObjectType(
            "AccountHistorySectionDeepLink",
            emptyList(),
            listOf(DeepLink.type),
            emptyList()
        )
    }
}
