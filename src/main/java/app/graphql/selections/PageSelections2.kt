/*
 * Describes a page lookup by the canonicalUrl variable as Apollo compiled selections, nested from
 * the inside out. Each Section child is read through a Section fragment holding
 * CasinoCategoryShelfSelections.casinoCategoryShelfFields, the page's id and pageChildren sit
 * around that, and pageSelections wraps them in the page field.
 */
package app.graphql.selections

import app.graphql.selections3.CasinoCategoryShelfSelections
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

object PageSelections2 {
    val sectionFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Section", possibleTypes = listOf("Section"))
            .selections(CasinoCategoryShelfSelections.casinoCategoryShelfFields).build()
    )

    /**
     * id is non-null and pageChildren is a non-null list of non-null Section, so a returned page
     * always carries both, though the list may be empty.
     */
    val pageChildrenSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(
            name = "pageChildren",
            type = Section.type.notNull().list().notNull(),
        ).selections(sectionFragment).build()
    )

    /**
     * page is nullable, so callers get null when the server returns no page for the canonicalUrl.
     */
    val pageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "page",
            type = Page.type
        ).arguments(
            listOf(
                CompiledArgument("canonicalUrl", CompiledVariable("canonicalUrl")),
            )
        ).selections(pageChildrenSelections).build()
    )
}
