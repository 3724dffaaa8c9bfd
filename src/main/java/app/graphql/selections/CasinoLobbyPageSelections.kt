/*
 * Builds the compiled selection set for a query that fetches the page at the fixed canonical URL
 * "/casino/lobby" and reads each of its Section children. The levels are declared innermost first,
 * and each val nests the one declared above it, so pageSelections is the root. Kotlin initializes
 * object properties in declaration order, so moving a val above one it uses would make it read
 * that value as null.
 */
package app.graphql.selections

import app.graphql.selections3.SectionChildFragments
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Page
import bet.thescore.graphql.velderio.apollo3.type.Section
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CasinoLobbyPageSelections {
    /**
     * __typename is selected next to the Section fragment so each returned child can be matched
     * against the fragment's type condition. The fields inside the fragment come from
     * SectionChildFragments.sectionFields.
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
    val pageChildrenSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "pageChildren",
            type = Section.type.notNull().list().notNull(),
        ).selections(sectionSelections)
            .build()
    )
    /**
     * The URL is a literal argument rather than a variable, so this selection always targets the
     * same page. page is typed nullable, so a response may carry null here.
     */
    val pageSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "page",
            type = Page.type,
        ).arguments(
            listOf(
                CompiledArgument("canonicalUrl", "/casino/lobby")
            )
        ).selections(pageChildrenSelections)
            .build()
    )
}
