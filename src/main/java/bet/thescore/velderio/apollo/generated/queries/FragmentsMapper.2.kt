package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to the Fragments companion invoke, so fragments parse the same way on both paths.
 */
class LandingPagePromotionQueryFragmentsMapper : ResponseFieldMapper<LandingPagePromotionQuery.LandingPagePromotion.Fragments> {
    override fun map(source: ResponseReader): LandingPagePromotionQuery.LandingPagePromotion.Fragments {
        return LandingPagePromotionQuery.LandingPagePromotion.Fragments.Companion.invoke(source)
    }
}
