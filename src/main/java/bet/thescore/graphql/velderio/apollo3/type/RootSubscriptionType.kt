package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class RootSubscriptionType {
  companion object {
    /**
     * Root subscription descriptor. The name string must stay "RootSubscriptionType".
     */
    val type: ObjectType = ObjectType(
        "RootSubscriptionType",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
