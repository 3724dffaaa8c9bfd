/*
 * Writes the WithdrawalValidateCreateV2 result of ValidateWithdrawalMutation: the type name, an
 * optional method warning, the permitted value and the user errors, under FIELDS indexes 0 to 3.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.ValidateWithdrawalMutation
import bet.thescore.android.apollo.pay.generated.ValidateWithdrawalUserErrorsWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f

class WithdrawalValidateCreateV2Marshaller(val withdrawalValidateCreateV2: ValidateWithdrawalMutation.WithdrawalValidateCreateV2) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val withdrawalValidateCreateV2 = this@WithdrawalValidateCreateV2Marshaller.withdrawalValidateCreateV2
        // Four descriptors are read here, and each write must keep its value at the matching
        // index.
        val `$fields` = ValidateWithdrawalMutation.WithdrawalValidateCreateV2.FIELDS
        writer.writeString(`$fields`[0], withdrawalValidateCreateV2.typename)
        // A null methodWarning passes null for descriptor 1. Otherwise
        // ValidateWithdrawalMethodWarningMarshaller writes it.
        writer.writeObject(`$fields`[1], withdrawalValidateCreateV2.methodWarning?.let { ValidateWithdrawalMethodWarningMarshaller(it) })
        // Descriptor 2 is paired with permitted and written through the imported extension f.
        writer.f(`$fields`[2], withdrawalValidateCreateV2.permitted)
        // ValidateWithdrawalUserErrorsWriter writes each userErrors element under descriptor 3.
        writer.writeList(`$fields`[3], withdrawalValidateCreateV2.userErrors, ValidateWithdrawalUserErrorsWriter)
    }
}
