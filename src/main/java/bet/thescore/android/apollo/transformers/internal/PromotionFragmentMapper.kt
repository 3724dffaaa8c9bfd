package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.data.ImageResources
import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
import app.ui.items.PromotionData
import app.promotions.mapping.PromotionConverter

class PromotionFragmentMapper(private val promotionTransformer: PromotionConverter) {

    /** Maps the fragment to the promotion shown in the app; a null fragment gives null. */
    fun promotionTransformer(fragment: PromotionFragment?): PromotionData? = fragment.toPromotionData()

    /**
     * A null fragment gives null. Otherwise missing text fields become empty strings and a missing
     * image becomes ImageResources with empty URLs. navigation, end date, status and badge stay
     * nullable as converted.
     */
    internal fun PromotionFragment?.toPromotionData(): PromotionData? {
        val promotionData = this ?: return null
        val promotion = promotionTransformer.toPromotion(promotionData)
        return PromotionData(
            image = promotion.image ?: ImageResources("", "", "", "", "", null),
            lede = promotion.shortDescription ?: "",
            body = promotion.description ?: "",
            termsUrl = promotion.termsOfUse ?: "",
            actionLabel = promotion.primaryCta?.label ?: "",
            actionNavigation = promotion.primaryCta?.navigation,
            secondaryButtonLabel = promotion.secondaryCta?.label ?: "",
            tagIds = promotion.tagIds.filterNotNull(),
            endDate = promotion.endsAt,
            enrollmentStatus = promotion.enrollmentStatus,
            appLaunchBadgeLabel = promotion.appLaunchBadgeLabel,
            title = promotion.title,
            id = promotion.id,
            startDate = promotion.startsAt,
            detailsNavigation = promotion.detailsNavigation,
        )
    }
}
