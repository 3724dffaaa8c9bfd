/*
 * Serializes an OnBoardingPromotionQuery.OnboardingPromotion response object. __typename is passed
 * to n with FIELDS entry 0, then a is called with the same writer on the promotionFragment's
 * marshaller, the same property name LandingPagePromotionMarshaller reads.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.OnBoardingPromotionQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class OnboardingPromotionMarshaller(val onboardingPromotion: OnBoardingPromotionQuery.OnboardingPromotion) :
    ResponseFieldMarshaller {
    /**
     * Only the typename source differs, and it is written under the first field.
     */
    override fun marshal(writer: ResponseWriter) {
        val field = OnBoardingPromotionQuery.OnboardingPromotion.FIELDS.get(0)
        writer.n(field, onboardingPromotion.__typename)
        val promotion_fragment_results =
            onboardingPromotion.fragments.promotionFragment.marshaller()
        promotion_fragment_results.a(writer)
    }
}
