package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.fragment.PromotionFragmentMarshaller
import bet.thescore.velderio.apollo.generated.queries.LandingPagePromotionQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class LandingPagePromotionMarshaller(val promotion: LandingPagePromotionQuery.LandingPagePromotion) :
    ResponseFieldMarshaller {
    /**
     * Writes the typename under the first field, then lets the promotion fragment write its own
     * fields to the same writer.
     */
    override fun a(writer: RealResponseWriter) {
        val field = LandingPagePromotionQuery.LandingPagePromotion.FIELDS.get(0)
        writer.n(field, this.promotion.typename)
        // The cast throws ClassCastException if marshaller() returns any other type.
        val promotion_fragment_results =
            this.promotion.fragments.promotionFragment.marshaller() as PromotionFragmentMarshaller
        promotion_fragment_results.a(writer)
    }
}
