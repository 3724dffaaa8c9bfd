/*
 * Describes, as Apollo compiled selections, a node lookup by the sectionId variable whose award
 * fields are read only when the returned node is an AwardDetailsSection. nodeSelections wraps
 * awardDetailsSectionFragment, which pairs __typename with a type-conditioned fragment holding
 * AwardSelections.awardFields.
 */
package app.graphql.selections

import app.graphql.selections3.AwardSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object AwardDetailsNodeSelections {
    // Fields
    val awardDetailsSectionFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "AwardDetailsSection", possibleTypes = listOf("AwardDetailsSection"))
            .selections(AwardSelections.awardFields).build()
    )

    /**
     * node is nullable, so a lookup that finds nothing yields null. This list must stay below
     * awardDetailsSectionFragment because object properties initialize top to bottom.
     */
    val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Node.type
        ).arguments(
            listOf(
                CompiledArgument("id", CompiledVariable("sectionId"))
            )
        ).selections(awardDetailsSectionFragment).build()
    )
}
