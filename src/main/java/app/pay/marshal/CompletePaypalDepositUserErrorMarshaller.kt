/*
 * Writes a CompletePaypalDepositMutation.UserError to a ResponseWriter: the type name under
 * descriptor 0, then the user error fragment's own fields.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CompletePaypalDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CompletePaypalDepositUserErrorMarshaller(val completePaypalDepositUserError: CompletePaypalDepositMutation.UserError) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val completePaypalDepositUserError = this@CompletePaypalDepositUserErrorMarshaller.completePaypalDepositUserError
        // FIELDS is read by position, so index 0 must stay the type name descriptor.
        val `$fields` = CompletePaypalDepositMutation.UserError.FIELDS
        writer.writeString(`$fields`[0], completePaypalDepositUserError.__typename)
        // Reusing the writer merges the fragment's fields into this error object.
        completePaypalDepositUserError.fragments.userErrorFragment.marshaller().marshal(writer)
    }
}
