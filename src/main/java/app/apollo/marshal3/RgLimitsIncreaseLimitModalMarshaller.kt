/*
 * Writes the increase-limit modal to an Apollo response writer: typename under field 0, then the
 * modal fragment marshals its fields into the same writer beside it.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitsStartupFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RgLimitsIncreaseLimitModalMarshaller(private val increaseLimitModal: RgLimitsStartupFragment.IncreaseLimitModal) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RgLimitsStartupFragment.IncreaseLimitModal.FIELDS[0], increaseLimitModal.__typename)
        increaseLimitModal.fragments.modalFragment.marshaller().marshal(writer)
    }
}
