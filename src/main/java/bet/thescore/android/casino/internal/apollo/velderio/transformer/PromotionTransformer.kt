/*
 * Converts a lobby spotlight item fragment into a Promotion. It maps the enrollment status onto
 * the UI status, strips the card-type prefix from the id and resolves the deeplink with no extras.
 * Every conversion uses the single DeeplinkHandler given to the constructor.
 */
package bet.thescore.android.casino.internal.apollo.velderio.transformer

import bet.thescore.android.apollo.transformers.internal.toImageData
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightItemFragment
import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus
import app.core.network.DeeplinkHandler
import app.ui.items.PromotionStatus
import app.casino.model.Promotion

class PromotionTransformer(
    private val deeplinkTransformer: DeeplinkHandler,
) {

    fun toPromotion(fragment: CasinoLobbySpotlightItemFragment): Promotion {
        // Each known status maps to the PromotionStatus of the same name. UNKNOWN__, which Apollo
        // uses for server values this client does not know, becomes null instead of failing.
        val status = when (fragment.enrollmentStatus) {
            EnrollmentStatus.INVALID -> PromotionStatus.INVALID
            EnrollmentStatus.NOT_REQUIRED -> PromotionStatus.NOT_REQUIRED
            EnrollmentStatus.PENDING -> PromotionStatus.PENDING
            EnrollmentStatus.SUCCESS -> PromotionStatus.SUCCESS
            EnrollmentStatus.UNKNOWN__ -> null
        }
        // removePrefix leaves an id without the prefix unchanged, so "CasinoSpotlightCard:42"
        // gives "42" and "42" stays "42".
        return Promotion(
            id = fragment.id.removePrefix(SPOTLIGHT_ENTRY_ID_PREFIX),
            title = fragment.title,
            enrollmentStatus = status,
            image = fragment.image?.fragments?.resizableImageFragment?.toImageData(),
            navigation = deeplinkTransformer.resolve(
                fragment.deepLink.fragments.deeplinkFragment,
                null,
            ),
            detailsLabel = fragment.detailsLabel,
        )
    }

    private companion object {
        const val SPOTLIGHT_ENTRY_ID_PREFIX = "CasinoSpotlightCard:"
    }
}
