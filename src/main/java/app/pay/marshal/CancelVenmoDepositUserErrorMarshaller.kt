/*
 * Writes a CancelVenmoDepositMutation.UserError to a ResponseWriter as its type name followed by
 * the fields of its user error fragment.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CancelVenmoDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CancelVenmoDepositUserErrorMarshaller(val cancelVenmoDepositUserError: CancelVenmoDepositMutation.UserError) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The constructor property is copied into a local of the same name, so the writes below
        // can read it without the qualified this.
        val cancelVenmoDepositUserError = this@CancelVenmoDepositUserErrorMarshaller.cancelVenmoDepositUserError
        val `$fields` = CancelVenmoDepositMutation.UserError.FIELDS
        writer.writeString(`$fields`[0], cancelVenmoDepositUserError.__typename)
        // Passing this writer rather than a child one keeps the fragment's fields at this object's
        // level.
        cancelVenmoDepositUserError.fragments.userErrorFragment.marshaller().marshal(writer)
    }
}
