/*
 * Describes a node lookup keyed by the sectionId variable that reads
 * PlacedBetSelections.itemsSelections through a DraveNorSection fragment, built as Apollo compiled
 * selections from the inner fragment outward.
 */
package app.graphql.selections

import app.graphql.selections3.PlacedBetSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Placed bet items are read only when the node's __typename is DraveNorSection.
 */
object DraveNorSectionNodeSelections {
    // Fields
    val draveNorSectionFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "DraveNorSection", possibleTypes = listOf("DraveNorSection"))
            .selections(PlacedBetSelections.itemsSelections).build()
    )

    /**
     * node is nullable, so a missing section gives null. The sectionId variable name must match
     * the operation's variables, and this list must follow draveNorSectionFragment since object
     * properties initialize in order.
     */
    val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Node.type
        ).selections(draveNorSectionFragment).arguments(
            listOf(
                CompiledArgument("id", CompiledVariable("sectionId"))
            )
        ).build()
    )
}
