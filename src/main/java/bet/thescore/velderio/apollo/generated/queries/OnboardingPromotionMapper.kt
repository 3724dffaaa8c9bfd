package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseSource

/**
 * Holds no state; it parses the reader with OnboardingPromotion.invoke.
 */
internal class OnboardingPromotionMapper : ResponseFieldMapper<OnBoardingPromotionQuery.OnboardingPromotion> {
    override fun a(reader: ResponseSource) = OnBoardingPromotionQuery.OnboardingPromotion.invoke(reader)
}
