/*
 * Builds the selection tree for a page looked up by canonical URL. The page holds pageChildren,
 * and each child is a Section whose fields come from SearchResultSelections3.sectionSelections.
 * Each list is declared after the list it nests, because object properties initialize top to
 * bottom and an earlier reference would see no value yet.
 */
package app.graphql.selections

import app.graphql.selections3.SearchResultSelections3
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

object PageSelections {
    val sectionFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Section", listOf("Section")).selections(SearchResultSelections3.sectionSelections).build(),
    )

    val pageChildrenSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("pageChildren", Section.type.notNull().list().notNull()).selections(sectionFragmentSelections).build(),
    )

    val pageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("page", Page.type)
            .arguments(listOf(CompiledArgument("canonicalUrl", CompiledVariable("canonicalUrl"))))
            .selections(pageChildrenSelections)
            .build(),
    )
}
