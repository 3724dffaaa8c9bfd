package data.mappers

import app.deeplink.ModelListMapper
import app.shelves.Card
import bet.thescore.velderio.apollo.generated.fragment.SectionFallbackChildFragment

/**
 * Turns a section's fallback child into the card shown when the section has nothing else: an
 * empty-state card, or null when the child carries no empty-state card fragment.
 */
class SectionFallbackMapper(
    private val emptyStateCardBuilder: EmptyStateCardMapper,
) : ModelListMapper<SectionFallbackChildFragment, Card?>() {
    override fun toDomain(data: SectionFallbackChildFragment): Card? =
        data.fragments.emptyStateCardFragment?.let { emptyStateCardBuilder.map(it) }
}
