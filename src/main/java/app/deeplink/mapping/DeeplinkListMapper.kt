/*
 * Builds a HorizontalImageCards section from its GraphQL fragment and resolves each card's deep
 * link through the injected DeeplinkResolver. Cards are filtered while they are mapped, so the
 * output can be shorter than the input.
 */
package app.deeplink.mapping

import accounthistory.toBalanceData
import deeplink.resolve.DeeplinkResolver
import app.graphql.adapters5.HorizontalImageCardsFragment
import app.shelves.HorizontalAlignment
import app.shelves.HorizontalImageCards
import app.shelves.ImageCard

public class DeeplinkListMapper(
    private val deeplinkTransformer: DeeplinkResolver
) {

    /**
     * A null item, a null image card fragment or a card with a null id is dropped, so four items
     * where one lacks an id give three cards. Every card is left-aligned, and resolve gets null
     * extras.
     */
    public fun mapSection(section: HorizontalImageCardsFragment): HorizontalImageCards =
        HorizontalImageCards(
            id = section.id,
            imageCards = section.imageCards.mapNotNullTo(ArrayList<Any>()) { item ->
                item?.imageCardFragment?.let { info ->
                    ImageCard(
                        id = info.id ?: return@let null,
                        navigation = deeplinkTransformer.resolve(info.deepLinkOptional?.deeplinkFragment, null),
                        image = info.image.resizableImageFragment.toBalanceData(),
                        horizontalAlignment = HorizontalAlignment.LEFT
                    )
                }
            }
        )
}
