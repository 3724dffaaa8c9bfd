/*
 * Writes a ValidateWithdrawalMutation.UserError as the type name under descriptor 0, followed by
 * the user error fragment's fields.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.ValidateWithdrawalMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ValidateWithdrawalUserErrorMarshaller(val validateWithdrawalUserError: ValidateWithdrawalMutation.UserError) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val validateWithdrawalUserError = this@ValidateWithdrawalUserErrorMarshaller.validateWithdrawalUserError
        val `$fields` = ValidateWithdrawalMutation.UserError.FIELDS
        writer.writeString(`$fields`[0], validateWithdrawalUserError.typename)
        // The fragment writes into this writer rather than a child one, so its fields share the
        // error object with the type name.
        validateWithdrawalUserError.fragments.userErrorFragment.marshaller().marshal(writer)
    }
}
