package app.mappers

import app.graphql.adapters5.SectionFallbackChildFragment2
import app.mapper.ListMapper
import app.shelves.Card

class EmptyStateCardMapper(
    private val emptyStateCardBuilder: ImageBlockBuilder,
) : ListMapper() {
    /**
     * Returns null when the fallback holds no empty-state card, leaving the section without a
     * fallback child.
     */
    override fun map(value: Any): Card? =
        (value as SectionFallbackChildFragment2).let {
            fragment ->
            fragment.emptyStateCardFragment?.let {
                emptyStateCardBuilder.map(it) as Card?
            }
        }
}
