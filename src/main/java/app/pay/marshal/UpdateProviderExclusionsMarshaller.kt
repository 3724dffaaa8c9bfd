/*
 * Writes the UpdateProviderExclusions result of UpdateProviderExclusionMutation: the type name, an
 * optional payment provider object and the user errors list. Each goes under the FIELDS descriptor
 * at its index.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.UpdateProviderExclusionMutation
import bet.thescore.android.apollo.pay.generated.UpdateProviderExclusionUserErrorsWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class UpdateProviderExclusionsMarshaller(val updateProviderExclusions: UpdateProviderExclusionMutation.UpdateProviderExclusions) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val updateProviderExclusions = this@UpdateProviderExclusionsMarshaller.updateProviderExclusions
        val `$fields` = UpdateProviderExclusionMutation.UpdateProviderExclusions.FIELDS
        writer.writeString(`$fields`[0], updateProviderExclusions.typename)
        // When paymentProvider is null, no UpdateProviderExclusionPaymentProviderMarshaller is
        // created and null is passed for descriptor 1. Otherwise that marshaller writes the nested
        // object.
        writer.writeObject(`$fields`[1], updateProviderExclusions.paymentProvider?.let { UpdateProviderExclusionPaymentProviderMarshaller(it) })
        // UpdateProviderExclusionUserErrorsWriter writes each element of userErrors under
        // descriptor 2.
        writer.writeList(`$fields`[2], updateProviderExclusions.userErrors, UpdateProviderExclusionUserErrorsWriter)
    }
}
