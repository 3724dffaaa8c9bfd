package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class TeaserDraftBet {
  companion object {
    /**
     * Only the name is set; no implemented types or key fields.
     */
    val type = ObjectType(
        name = "TeaserDraftBet",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = emptyList()
    )
  }
}
