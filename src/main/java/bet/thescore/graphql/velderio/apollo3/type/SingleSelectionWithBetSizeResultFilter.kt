package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class SingleSelectionWithBetSizeResultFilter {
  companion object {
    /**
     * Same two implemented types as SingleSelectionResultFilter, listed in the same order.
     */
    val type = ObjectType(
        name = "SingleSelectionWithBetSizeResultFilter",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = listOf(
            Node.type,
            ResultFilter.type
        )
    )
  }
}
