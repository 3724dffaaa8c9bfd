package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.data.ImageResources
import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
import app.ui.items.PromotionData
import app.promotions.mapping.PromotionConverter

internal class PromotionFragmentMapper(private val promotionTransformer: PromotionConverter) {

    /**
     * A null fragment gives null. Otherwise missing text fields become empty strings and a missing
     * image becomes ImageResources with empty URLs. navigation, endsAt, status, badge and startsAt
     * stay nullable as converted.
     */
    internal fun PromotionFragment?.toPromotionData(): PromotionData? {
        val promotionData = this ?: return null
        val promotion = promotionTransformer.toPromotion(promotionData)
        return PromotionData(
            imageUrls = promotion.image ?: ImageResources("", "", "", "", "", null),
            lede = promotion.shortDescription ?: "",
            body = promotion.description ?: "",
            termsUrl = promotion.termsOfUse ?: "",
            actionButtonText = promotion.primaryCta?.label ?: "",
            navigation = promotion.primaryCta?.navigation,
            secondActionButtonText = promotion.secondaryCta?.label ?: "",
            tags = promotion.tagIds.filterNotNull(),
            promoEndsAt = promotion.endsAt,
            promoStatus = promotion.enrollmentStatus,
            badgeLabel = promotion.appLaunchBadgeLabel,
            title = promotion.title,
            id = promotion.id,
            startsAt = promotion.startsAt,
        )
    }
}
