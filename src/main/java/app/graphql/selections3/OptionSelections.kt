/*
 * Selects the two required fields of a filter option, its optionId and label, with no nested
 * objects or fragments.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/** Fields of SelectionResultFilterOptionFragment. */
object OptionSelections {
    val optionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "optionId", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build()
    )
}
