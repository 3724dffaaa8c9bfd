/*
 * Serializes a LandingPagePromotionQuery.LandingPagePromotion response object. Its __typename goes
 * through n with FIELDS entry 0, and only after that step is a called on the promotionFragment's
 * marshaller with the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.LandingPagePromotionQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class LandingPagePromotionMarshaller(val promotion: LandingPagePromotionQuery.LandingPagePromotion) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val field = LandingPagePromotionQuery.LandingPagePromotion.FIELDS.get(0)
        writer.n(field, this.promotion.__typename)
        val promotion_fragment_results =
            this.promotion.fragments.promotionFragment.marshaller()
        promotion_fragment_results.a(writer)
    }
}
