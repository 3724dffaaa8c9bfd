package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class CompletedReferralEdge {
  companion object {
    /**
     * Lists no interfaces, so nothing here depends on another companion's initialization.
     */
    val type: ObjectType = ObjectType("CompletedReferralEdge", emptyList(), emptyList(),
        emptyList())
  }
}
