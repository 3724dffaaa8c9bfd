/*
 * Compiles the selection for a page looked up by the "path" variable. It descends from page to
 * pageChildren (Sections), then to sectionChildren, and then to the CasinoLobbyCategoryCarousel
 * shelf fields. Each level is a separate val that wraps the one above it, and object properties
 * initialize in declaration order. So a val must stay below the vals it references, or it would
 * read them as null. A child whose __typename does not match a fragment's type condition yields
 * only __typename.
 */
package app.graphql.selections

import app.graphql.selections3.CasinoShelfSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Page
import bet.thescore.graphql.velderio.apollo3.type.Section
import bet.thescore.graphql.velderio.apollo3.type.SectionChild
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object LobbyPageSelections {
    /**
     * A sectionChildren entry gets the CasinoShelfSelections fields only when its __typename is
     * CasinoLobbyCategoryCarousel. A child of any other type carries just __typename.
     */
    val carouselSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CasinoLobbyCategoryCarousel",
            possibleTypes = listOf("CasinoLobbyCategoryCarousel"),
        ).selections(CasinoShelfSelections.casinoShelfSelections)
            .build()
    )
    /**
     * The list and each of its items are non-null, as in [SectionChild!]!.
     */
    val sectionChildrenSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "sectionChildren",
            type = SectionChild.type.notNull().list().notNull(),
        ).selections(carouselSelections)
            .build()
    )
    val sectionSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Section",
            possibleTypes = listOf("Section"),
        ).selections(sectionChildrenSelections)
            .build()
    )
    val pageChildrenSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "pageChildren",
            type = Section.type.notNull().list().notNull(),
        ).selections(sectionSelections)
            .build()
    )
    // The page is looked up by the "path" variable.
    val pageSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "page",
            type = Page.type,
        ).arguments(
            listOf(
                CompiledArgument("canonicalUrl", CompiledVariable("path"))
            )
        ).selections(pageChildrenSelections)
            .build()
    )
}
