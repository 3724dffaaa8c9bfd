/*
 * Compiles the selection for a page found by the canonicalUrl variable. It reads the page's
 * __typename and id and, for each Section child, the child's __typename, displayType and the
 * fields in SectionSelections2.sectionFields. Unlike the other page selections here, the page
 * level also selects __typename and id. In addition, displayType is selected directly on the child
 * field rather than inside the fragment.
 */
package app.graphql.selections

import app.graphql.selections3.SectionSelections2
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Page
import bet.thescore.graphql.velderio.apollo3.type.Section
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SectionDisplayPageSelections {
    /**
     * displayType sits next to __typename, outside the fragment, so it is read for every child
     * whatever the type-condition match. It is typed non-null.
     */
    val sectionSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "displayType",
            type = SectionDisplayType.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Section",
            possibleTypes = listOf("Section"),
        ).selections(SectionSelections2.sectionFields)
            .build()
    )
    /**
     * Despite its name, this list is the selection set of page itself. Here __typename and id are
     * Page fields, and pageChildren is one field among them.
     */
    val pageChildrenSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "pageChildren",
            type = Section.type.notNull().list().notNull(),
        ).selections(sectionSelections)
            .build()
    )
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
