/*
 * Exposes OnboardingPromotion.invoke as a plain function value, the form that Data's readObject
 * call takes.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object OnboardingPromotionReader : (ResponseReader) -> OnBoardingPromotionQuery.OnboardingPromotion {
    override fun invoke(reader: ResponseReader) = OnBoardingPromotionQuery.OnboardingPromotion.invoke(reader)
}
