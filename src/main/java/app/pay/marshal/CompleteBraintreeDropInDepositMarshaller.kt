/*
 * Writes the CompleteBraintreeDropInDeposit result: the type name, an optional uri and the user
 * errors list, in FIELDS order. The nested uri goes to
 * CompleteBraintreeDropInDepositUriMarshaller, and the list goes to a dedicated list writer.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CompleteBraintreeDropInDepositMutation
import bet.thescore.android.apollo.pay.generated.CompleteBraintreeDropInDepositUserErrorsWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CompleteBraintreeDropInDepositMarshaller(val completeBraintreeDropInDeposit: CompleteBraintreeDropInDepositMutation.CompleteBraintreeDropInDeposit) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val completeBraintreeDropInDeposit = this@CompleteBraintreeDropInDepositMarshaller.completeBraintreeDropInDeposit
        // RESPONSE_FIELDS is read at indexes 0 to 2. Each write must use the descriptor at the
        // index that matches its value.
        val `$fields` = CompleteBraintreeDropInDepositMutation.CompleteBraintreeDropInDeposit.RESPONSE_FIELDS
        writer.writeString(`$fields`[0], completeBraintreeDropInDeposit.typename)
        // When uri is null, no CompleteBraintreeDropInDepositUriMarshaller is made and null goes
        // to writeObject for descriptor 1.
        writer.writeObject(`$fields`[1], completeBraintreeDropInDeposit.uri?.let { CompleteBraintreeDropInDepositUriMarshaller(it) })
        // CompleteBraintreeDropInDepositUserErrorsWriter is passed as the list writer and handles
        // each element of userErrors.
        writer.writeList(`$fields`[2], completeBraintreeDropInDeposit.userErrors, CompleteBraintreeDropInDepositUserErrorsWriter)
    }
}
