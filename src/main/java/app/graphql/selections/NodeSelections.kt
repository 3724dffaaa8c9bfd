/*
 * Compiles the selection for the root field node, which fetches one object by the id passed in the
 * sectionId variable. It reads Section fields from that object only when it is a Section.
 */
package app.graphql.selections

import app.graphql.selections3.SectionChildFragments
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object NodeSelections {
    /**
     * node is typed as Node, so __typename is always selected to decide whether the Section
     * fragment applies. For any other type, the result holds only __typename. The fragment fields
     * come from SectionChildFragments.sectionFields.
     */
    val sectionSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Section",
            possibleTypes = listOf("Section"),
        ).selections(SectionChildFragments.sectionFields)
            .build()
    )
    // The node is looked up by the "sectionId" variable.
    val nodeSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "node",
            type = Node.type,
        ).arguments(
            listOf(
                CompiledArgument("id", CompiledVariable("sectionId"))
            )
        ).selections(sectionSelections)
            .build()
    )
}
