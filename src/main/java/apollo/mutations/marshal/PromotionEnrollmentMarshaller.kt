/*
 * Writes a promotion enrollment result in RESPONSE_FIELDS order. The typename goes to n and
 * success goes to f. The errors list is written item by item through StringListWriter, and the
 * optional promotion is handed to PromotionMarshaller.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.PromotionEnrollmentMutation.PromotionEnrollment
import bet.thescore.velderio.apollo.generated.mutations.StringListWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.n

class PromotionEnrollmentMarshaller(val promotionEnrollment: PromotionEnrollment) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(PromotionEnrollment.RESPONSE_FIELDS[0], promotionEnrollment.typename)
        writer.f(PromotionEnrollment.RESPONSE_FIELDS[1], promotionEnrollment.success)
        writer.writeList(PromotionEnrollment.RESPONSE_FIELDS[2], promotionEnrollment.errors, StringListWriter)
        // A null promotion gives writeObject a null marshaller, so no PromotionMarshaller is
        // created.
        writer.writeObject(PromotionEnrollment.RESPONSE_FIELDS[3], promotionEnrollment.promotion?.let { value -> PromotionMarshaller(value) })
    }
}
