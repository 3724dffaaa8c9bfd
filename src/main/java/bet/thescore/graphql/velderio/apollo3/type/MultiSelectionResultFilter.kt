package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Implements both Node and ResultFilter, so fragments on either interface apply to it.
 */
class MultiSelectionResultFilter {
    companion object {
        val type: ObjectType = ObjectType(
            "MultiSelectionResultFilter",
            emptyList(),
            listOf(
                Node.type,
                ResultFilter.type,
            ),
            emptyList(),
        )
    }
}
