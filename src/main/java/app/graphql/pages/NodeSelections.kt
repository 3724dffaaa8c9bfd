/*
 * Builds the compiled selection tree for a node query once, when the object is first used. The
 * tree is a root node field whose id comes from the sectionId variable, and it reads __typename
 * plus the section fields through a Section inline fragment. sectionSelections is built first and
 * then reused as the node field's sub-selection.
 */
package app.graphql.pages

import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import app.graphql.selections3.SectionSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

// Compiled GraphQL selections of the node query, which loads a section by its id.
public object NodeSelections {
    public val sectionSelections: List<Selection3>

    public val nodeQuerySelections: List<Selection3>

    init {
        val __typename =
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build()

        // The shared section fields apply only when the returned node's __typename is Section; any
        // other node type yields just __typename.
        val section =
            InlineFragment(
                typeCondition = "Section",
                possibleTypes = listOf("Section"),
                condition = listOf(),
                selections = SectionSelections.sectionSelections,
            )
        this.sectionSelections =
            listOf(
                __typename,
                section,
            )

        // Node.type has no notNull wrapper, so the node result may be null.
        val node =
            CompiledField.Builder(
                name = "node",
                type = Node.type,
            ).arguments(
                listOf(
                    Argument("id", CompiledVariable("sectionId")),
                ),
            ).selections(sectionSelections)
                .build()

        this.nodeQuerySelections =
            listOf(
                node,
            )
    }
}
