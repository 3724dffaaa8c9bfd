package bet.thescore.velderio.apollo.generated.queries

import apollo.source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to the companion invoke, so mapped and child-object parsing stay identical.
 */
class LandingPagePromotionMapper : ResponseFieldMapper<LandingPagePromotionQuery.LandingPagePromotion> {
    override fun a(source: ResponseSource): LandingPagePromotionQuery.LandingPagePromotion {
        return LandingPagePromotionQuery.LandingPagePromotion.Companion.invoke(source)
    }
}
