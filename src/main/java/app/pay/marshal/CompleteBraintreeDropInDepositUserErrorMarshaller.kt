/*
 * Writes a CompleteBraintreeDropInDepositMutation.UserError as its type name followed by the
 * fields its user error fragment supplies.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CompleteBraintreeDropInDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CompleteBraintreeDropInDepositUserErrorMarshaller(val completeBraintreeDropInDepositUserError: CompleteBraintreeDropInDepositMutation.UserError) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val completeBraintreeDropInDepositUserError = this@CompleteBraintreeDropInDepositUserErrorMarshaller.completeBraintreeDropInDepositUserError
        // Descriptor 0 of RESPONSE_FIELDS is paired with the type name. The other fields come from
        // the fragment's own marshaller.
        val `$fields` = CompleteBraintreeDropInDepositMutation.UserError.RESPONSE_FIELDS
        writer.writeString(`$fields`[0], completeBraintreeDropInDepositUserError.typename)
        // The fragment receives this writer, so its fields end up in the same error object.
        completeBraintreeDropInDepositUserError.fragments.userErrorFragment.marshaller().marshal(writer)
    }
}
