package promotions2

import app.graphql.adapters5.PromotionFragment2 as PromotionFragment
import app.transform.PromotionTransformer
import app.ui.items.PromotionData
import bet.thescore.android.data.ImageResources

/**
 * Converts a transformed promotion into UI data.
 */
class PromotionMapper(val promotionTransformer: PromotionTransformer) {
    /**
     * Yields null when the fragment is null or the transformer returns null. Otherwise missing
     * texts become empty strings and null tag ids are dropped.
     */
    fun toPromotion(fragment: PromotionFragment?) = fragment?.let(promotionTransformer::map)?.let { p2 ->
        PromotionData(
            id = p2.id,
            promotionName = p2.title,
            imageUrl = p2.image ?: ImageResources("", "", "", "", "", null),
            bodyTextSummary = p2.shortDescription ?: "",
            bodyTextFull = p2.description ?: "",
            expiryDate = p2.endsAt,
            startDate = p2.startsAt,
            termsOfUse = p2.termsOfUse ?: "",
            primaryButtonLabel = p2.primaryCta?.label ?: "",
            navigation = p2.primaryCta?.navigation,
            secondaryButtonLabel = p2.secondaryCta?.label ?: "",
            badge = p2.appLaunchBadgeLabel,
            enrollmentStatus =  p2.enrollmentStatus,
            tagIds = p2.tagIds.filterNotNull(),
        )
    }
}
