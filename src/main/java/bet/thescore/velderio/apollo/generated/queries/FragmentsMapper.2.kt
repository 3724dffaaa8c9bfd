package bet.thescore.velderio.apollo.generated.queries

import apollo.source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to the Fragments companion invoke, so fragments parse the same way on both paths.
 */
class FragmentsMapper : ResponseFieldMapper<LandingPagePromotionQuery.LandingPagePromotion.Fragments> {
    override fun a(source: ResponseSource): LandingPagePromotionQuery.LandingPagePromotion.Fragments {
        return LandingPagePromotionQuery.LandingPagePromotion.Fragments.Companion.invoke(source)
    }
}
