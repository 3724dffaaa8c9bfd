package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class SingleSelectionResultFilter {
  companion object {
    /**
     * Reading Node.type and ResultFilter.type here initializes those companions before this one.
     */
    val type = ObjectType(
        name = "SingleSelectionResultFilter",
        keyFields = emptyList(),
        fields = emptyList(),
        implements = listOf(
            Node.type,
            ResultFilter.type
        )
    )
  }
}
