/*
 * Adapts OnboardingPromotion's reader-based invoke to Apollo's ResponseFieldMapper interface, so a
 * mapper can build one promotion.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class OnboardingPromotionMapper : ResponseFieldMapper<OnBoardingPromotionQuery.OnboardingPromotion> {
    override fun map(reader: ResponseReader) = OnBoardingPromotionQuery.OnboardingPromotion.invoke(reader)
}
