/*
 * Writes a promotion object. Its typename goes to n with RESPONSE_FIELDS[0], and then the
 * promotion fragment's marshaller writes the rest of its fields into the same writer.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.PromotionEnrollmentMutation.Promotion
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PromotionMarshaller(val promotion: Promotion) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(Promotion.RESPONSE_FIELDS[0], promotion.typename)
        promotion.fragments.promotionFragment.marshaller().marshal(writer)
    }
}
