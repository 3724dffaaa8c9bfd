package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseSource

/**
 * Holds no state; it parses the reader with Fragments.invoke.
 */
internal class FragmentsMapper : ResponseFieldMapper<OnBoardingPromotionQuery.OnboardingPromotion.Fragments> {
    override fun a(reader: ResponseSource) = OnBoardingPromotionQuery.OnboardingPromotion.Fragments.invoke(reader)
}
