/*
 * Turns a section's fallback child into a Card by handing its empty-state card fragment to the
 * image block builder. It returns null when that fragment is absent.
 */
package app.mappers

import app.graphql.adapters5.SectionFallbackChildFragment2
import app.deeplink.ModelListMapper
import app.shelves.Card

class EmptyStateCardMapper(
    private val emptyStateCardBuilder: ImageBlockBuilder,
) : ModelListMapper<Any, Card?>() {
    override fun toDomain(value: Any): Card? =
        (value as SectionFallbackChildFragment2).let {
            fragment ->
            fragment.emptyStateCardFragment?.let {
                emptyStateCardBuilder.map(it) as Card?
            }
        }
}
