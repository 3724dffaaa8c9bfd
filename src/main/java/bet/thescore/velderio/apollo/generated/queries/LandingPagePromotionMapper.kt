/*
 * Lets Apollo build a LandingPagePromotion from a ResponseReader by passing the reader straight to
 * that class's companion invoke, with no extra logic.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class LandingPagePromotionMapper : ResponseFieldMapper<LandingPagePromotionQuery.LandingPagePromotion> {
    override fun map(source: ResponseReader): LandingPagePromotionQuery.LandingPagePromotion {
        return LandingPagePromotionQuery.LandingPagePromotion.Companion.invoke(source)
    }
}
