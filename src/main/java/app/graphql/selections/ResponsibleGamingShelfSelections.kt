/*
 * Describes a node lookup by id that reads shelf item fields when the returned node is a
 * ResponsibleGamingShelf. The fragment list is declared before nodeSelections, which nests it,
 * because object properties initialize in order.
 */
package app.graphql.selections

import app.graphql.selections3.ResponsibleGamingFields
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ResponsibleGamingShelfSelections {
    val responsibleGamingShelfFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ResponsibleGamingShelf", listOf("ResponsibleGamingShelf")).selections(ResponsibleGamingFields.itemSelections).build(),
    )

    val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", Node.type)
            .arguments(listOf(CompiledArgument("id", CompiledVariable("sectionId"))))
            .selections(responsibleGamingShelfFragmentSelections)
            .build(),
    )
}
