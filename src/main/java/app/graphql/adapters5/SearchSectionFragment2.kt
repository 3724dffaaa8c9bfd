/*
 * Holds a search section with its display type and child entries; each child carries its
 * __typename and an optional shelf fragment.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo3.api.Fragment

data class SearchSectionFragment2(
    val id: String,
    val displayType: SectionDisplayType,
    val sectionChildren: List<SectionChildren>,
) : Fragment.Data {
    data class SectionChildren(
        val __typename: String,
        val searchResultShelfFragment: SearchResultShelfFragment2?,
    )
}
