/*
 * Converts an empty-state card fragment into the domain EmptyStateCard, copying its text fields
 * and passing the nested image card to ImageCardMapper.
 */
package data.mappers

import app.deeplink.ModelListMapper
import app.shelves.EmptyStateCard
import bet.thescore.velderio.apollo.generated.fragment.EmptyStateCardFragment

class EmptyStateCardMapper(
    private val imageCardBuilder: ImageCardMapper
): ModelListMapper<EmptyStateCardFragment, EmptyStateCard>() {
    /**
     * The nested image card is required, because its fragment chain is read without null checks.
     */
    override fun toDomain(data: EmptyStateCardFragment): EmptyStateCard =
        EmptyStateCard(
            id = data.id,
            title = data.title,
            description = data.description,
            imageCard = imageCardBuilder.toDomain(data.imageCard.fragments.imageCardFragment),
        )
}
