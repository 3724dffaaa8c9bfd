package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * Stateless singleton that passes the reader unchanged to OnboardingPromotion.invoke.
 */
internal object OnboardingPromotionReader : (ResponseReader) -> OnBoardingPromotionQuery.OnboardingPromotion {
    override fun invoke(reader: ResponseReader) = OnBoardingPromotionQuery.OnboardingPromotion.invoke(reader)
}
