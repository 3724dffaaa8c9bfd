package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class CompletedReferralConnection {
  companion object {
    /**
     * Holds no link to CompletedReferralEdge.type; these two objects are built separately.
     */
    val type: ObjectType = ObjectType("CompletedReferralConnection", emptyList(),
        emptyList(), emptyList())
  }
}
