/*
 * Converts a promotion fragment into the UI's PromotionData. It first runs the fragment through
 * the injected promotion transformer and then fills in display defaults.
 */
package promotions2

import app.graphql.adapters5.PromotionFragment2 as PromotionFragment
import velderio.promotions.mapping.PromotionMapper as PromotionTransformer
import app.ui.items.PromotionData
import bet.thescore.android.data.ImageResources

class PromotionMapper(val promotionTransformer: PromotionTransformer) {
    /**
     * Returns null when the fragment is null or the transformer's result is null. Missing texts
     * become empty strings, a missing image becomes an ImageResources of empty strings, and null
     * tag ids are dropped.
     */
    fun toPromotion(fragment: PromotionFragment?) = fragment?.let(promotionTransformer::map)?.let { p2 ->
        PromotionData(
            id = p2.id,
            title = p2.title,
            image = p2.image ?: ImageResources("", "", "", "", "", null),
            lede = p2.shortDescription ?: "",
            body = p2.description ?: "",
            endDate = p2.endsAt,
            startDate = p2.startsAt,
            termsUrl = p2.termsOfUse ?: "",
            actionLabel = p2.primaryCta?.label ?: "",
            actionNavigation = p2.primaryCta?.navigation,
            secondaryButtonLabel = p2.secondaryCta?.label ?: "",
            appLaunchBadgeLabel = p2.appLaunchBadgeLabel,
            enrollmentStatus =  p2.enrollmentStatus,
            tagIds = p2.tagIds.filterNotNull(),
            detailsNavigation = p2.detailsNavigation,
        )
    }
}
