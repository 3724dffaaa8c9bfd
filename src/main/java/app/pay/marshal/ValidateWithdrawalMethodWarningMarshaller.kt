/*
 * Writes a ValidateWithdrawalMutation.MethodWarning, the optional methodWarning object of
 * WithdrawalValidateCreateV2Marshaller, as its type name plus the payment method warning
 * fragment's fields.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.ValidateWithdrawalMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ValidateWithdrawalMethodWarningMarshaller(val methodWarning: ValidateWithdrawalMutation.MethodWarning) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val methodWarning = this@ValidateWithdrawalMethodWarningMarshaller.methodWarning
        val `$fields` = ValidateWithdrawalMutation.MethodWarning.FIELDS
        writer.writeString(`$fields`[0], methodWarning.typename)
        // Using the same writer puts the fragment's fields in this warning object.
        methodWarning.fragments.paymentMethodWarningFragment.marshaller().marshal(writer)
    }
}
