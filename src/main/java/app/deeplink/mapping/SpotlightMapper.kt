/*
 * Converts a lobby spotlight item into a Promotion, removing a fixed prefix from its id and
 * translating the enrollment status. The image is optional, and the deeplink is required.
 */
package app.deeplink.mapping

import accounthistory.toBalanceData
import app.casino.model.Promotion
import app.graphql.adapters5.CasinoLobbySpotlightItemFragment2
import app.ui.items.PromotionStatus
import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus

object SpotlightMapper {
    fun transformSpotlight(fragment: CasinoLobbySpotlightItemFragment2): Promotion {
        // removePrefix turns "CasinoSpotlightCard:42" into "42" and leaves an id without that
        // prefix unchanged.
        return Promotion(
            id = fragment.id.removePrefix("CasinoSpotlightCard:"),
            title = fragment.title,
            enrollmentStatus = when (fragment.enrollmentStatus) {
                EnrollmentStatus.INVALID -> PromotionStatus.INVALID
                EnrollmentStatus.NOT_REQUIRED -> PromotionStatus.NOT_REQUIRED
                EnrollmentStatus.PENDING -> PromotionStatus.PENDING
                EnrollmentStatus.SUCCESS -> PromotionStatus.SUCCESS
                EnrollmentStatus.UNKNOWN__ -> null
            },
            image = fragment.image?.resizableImageFragment?.toBalanceData(),
            navigation = fragment.deepLink.deeplinkFragment.toDeeplink(),
            detailsLabel = fragment.detailsLabel,
        )
    }
}
