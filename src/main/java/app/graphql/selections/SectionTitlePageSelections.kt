/*
 * Compiles the selection for a page found by the canonicalUrl variable. It reads the page's id,
 * its optional title and, for each Section child, the CasinoTabDeepLinkSelections fields. The
 * levels are declared innermost first because each val reads the ones above it when the object
 * initializes.
 */
package app.graphql.selections

import app.graphql.selections3.CasinoTabDeepLinkSelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Page
import bet.thescore.graphql.velderio.apollo3.type.Section
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SectionTitlePageSelections {
    /**
     * The CasinoTabDeepLinkSelections.fields are applied only to children whose __typename is
     * Section. Any other child yields just __typename.
     */
    val sectionSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Section",
            possibleTypes = listOf("Section"),
        ).selections(CasinoTabDeepLinkSelections.fields)
            .build()
    )
    /**
     * These are the page-level fields. id is non-null, while title is nullable, so a page without
     * a title still fits this shape. Unlike SectionDisplayPageSelections, this level selects no
     * __typename.
     */
    val pageChildrenSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "pageChildren",
            type = Section.type.notNull().list().notNull(),
        ).selections(sectionSelections)
            .build()
    )
    /**
     * The canonicalUrl argument takes its value from the query variable of the same name, and the
     * returned page may be null.
     */
    val pageSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "page",
            type = Page.type,
        ).arguments(
            listOf(
                CompiledArgument("canonicalUrl", CompiledVariable("canonicalUrl"))
            )
        ).selections(pageChildrenSelections)
            .build()
    )
}
