/*
 * Writes a CancelPaypalDepositMutation.UserError to an Apollo ResponseWriter: its type name comes
 * first, and then the user error fragment adds the rest of the fields.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CancelPaypalDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CancelPaypalDepositUserErrorMarshaller(val cancelPaypalDepositUserError: CancelPaypalDepositMutation.UserError) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val cancelPaypalDepositUserError = this@CancelPaypalDepositUserErrorMarshaller.cancelPaypalDepositUserError
        // FIELDS is read by position and index 0 is the type name descriptor, so the value and its
        // descriptor must stay paired.
        val `$fields` = CancelPaypalDepositMutation.UserError.FIELDS
        writer.writeString(`$fields`[0], cancelPaypalDepositUserError.typename)
        // Because the writer is shared, the fragment's fields end up in this error object.
        cancelPaypalDepositUserError.fragments.userErrorFragment.marshaller().marshal(writer)
    }
}
