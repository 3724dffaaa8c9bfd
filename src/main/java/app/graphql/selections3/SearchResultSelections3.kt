/*
 * Describes a section as its id, its display type and its list of children, where each child is
 * read through the shelf selection defined first in the object. That order matters because Kotlin
 * initializes object properties top to bottom, and sectionSelections needs the shelf list already
 * built.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.SectionChild
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// SearchResultSelections3.kt - Shelf and section selections
object SearchResultSelections3 {

    /**
     * The fragment's fields come from the separate SearchResultSelections object, not from this
     * property of the same name.
     */
    @JvmField
    val searchResultShelfSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledFragment("SearchResultShelf", listOf("SearchResultShelf"), emptyList(), SearchResultSelections.searchResultShelfSelections)
    )

    /**
     * Each child reports its __typename, but only children of type SearchResultShelf also get the
     * shelf fields; any other child type yields just its typename.
     */
    @JvmField
    val sectionSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
        CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("displayType", SectionDisplayType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        // [SectionChild!]!
        CompiledField(
            "sectionChildren",
            SectionChild.type.notNull().list().notNull(),
            null,
            emptyList(),
            emptyList(),
            searchResultShelfSelections
        )
    )
}
