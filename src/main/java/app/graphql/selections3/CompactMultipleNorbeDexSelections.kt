/*
 * Selects __typename and, only for objects of type CompactMultipleNorbeDex, the fields of
 * MarketPageSelections.nodeSelections, so an object with any other type name yields just
 * __typename.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * The fragment's type condition and its single possible type are the same name, so no other
 * concrete type can match it.
 */
object CompactMultipleNorbeDexSelections {
    /**
     * The fragment applies only when __typename is CompactMultipleNorbeDex. Its fields come from
     * MarketPageSelections.nodeSelections.
     */
    val compactMultipleNorbeDexSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CompactMultipleNorbeDex",
            possibleTypes = listOf(
                "CompactMultipleNorbeDex"
            )
        ).selections(MarketPageSelections.nodeSelections).build()
    )
}
