/*
 * Writes a ValidateDepositMutation.UserError to a ResponseWriter: its type name under
 * RESPONSE_FIELDS index 0, then the user error fragment's fields.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.ValidateDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ValidateDepositUserErrorMarshaller(val validateDepositUserError: ValidateDepositMutation.UserError) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val validateDepositUserError = this@ValidateDepositUserErrorMarshaller.validateDepositUserError
        val `$fields` = ValidateDepositMutation.UserError.RESPONSE_FIELDS
        writer.writeString(`$fields`[0], validateDepositUserError.__typename)
        // The fragment's marshaller shares this writer, so its fields are merged into the same
        // object rather than nested.
        validateDepositUserError.fragments.userErrorFragment.marshaller().marshal(writer)
    }
}
