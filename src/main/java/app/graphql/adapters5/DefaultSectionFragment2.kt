/*
 * Models one section: id, label, default flag, optional display type and filter, its children, an
 * optional fallback child and an optional polling interval. Filter, SectionChildren and
 * FallbackChild each pair a __typename with one fragment's data, so the section is built from
 * other fragments.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo3.api.Fragment

data class DefaultSectionFragment2(
    val id: String,
    val label: String,
    val default: Boolean,
    val displayType: SectionDisplayType?,
    val filter: Filter?,
    val sectionChildren: List<SectionChildren>,
    val fallbackChild: FallbackChild?,
    val pollingIntervalMilliseconds: Int?
) : Fragment.Data {
    data class Filter(
        val __typename: String,
        val filterFragment: FilterFragment2
    )

    data class SectionChildren(
        val __typename: String,
        val sectionChildFragment: SectionChildFragment2
    )

    data class FallbackChild(
        val __typename: String,
        val sectionFallbackChildFragment: SectionFallbackChildFragment2
    )
}
