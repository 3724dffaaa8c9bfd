/*
 * Converts generated GraphQL fragments into shelf models and passes each nested deeplink fragment
 * to the held DeeplinkHandler. Both conversions are member extensions, so callers need this class
 * in scope, as in with(transformer) { ... }.
 */
package app.casino.lobby

import app.core.network.DeeplinkHandler
import app.shelves.Disclaimer
import app.shelves.HorizontalAlignment
import app.shelves.HorizontalImageCards
import app.shelves.ImageCard
import bet.thescore.android.apollo.transformers.internal.toImageData
import bet.thescore.velderio.apollo.generated.fragment.DisclaimerFragment
import bet.thescore.velderio.apollo.generated.fragment.HorizontalImageCardsFragment

public class FragmentTransformer(val deeplinkTransformer: DeeplinkHandler) {
    /**
     * The nested deeplink fragment, or null if any step in the chain is null, goes to resolve with
     * null as the second argument.
     */
    public fun DisclaimerFragment.toDisclaimer(kind: Disclaimer.DisclaimerKind): Disclaimer {
        return Disclaimer(
            kind,
            title,
            body,
            hyperlink,
            deeplinkTransformer.resolve(deepLink?.fragments?.deeplinkFragment, null)
        )
    }

    public fun HorizontalImageCardsFragment.toHorizontalImageCards(): HorizontalImageCards {
        // Drops cards that are null, have no image card fragment or have no id, so the result can
        // be shorter than imageCards.
        val cards = imageCards.mapNotNull { card ->
            val imageCardFragment = card?.fragments?.imageCardFragment ?: return@mapNotNull null
            val cardId = imageCardFragment.id ?: return@mapNotNull null
            val imageData = imageCardFragment.image.fragments.resizableImageFragment.toImageData()
            ImageCard(
                cardId,
                deeplinkTransformer.resolve(imageCardFragment.deepLinkOptional?.fragments?.deeplinkFragment, null),
                imageData,
                HorizontalAlignment.LEFT
            )
        }
        return HorizontalImageCards(id, ArrayList(cards))
    }
}
