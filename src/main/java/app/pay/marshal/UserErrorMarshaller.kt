/*
 * Marshals a CancelBraintreeDropInDepositMutation.UserError on a single writer. Only
 * RESPONSE_FIELDS[0] is used, for the typename, and the user error fragment's marshaller is
 * reached without a null check and runs through a.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CancelBraintreeDropInDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class UserErrorMarshaller(@JvmField val userError: CancelBraintreeDropInDepositMutation.UserError) : ResponseFieldMarshaller {

    /**
     * Typename is written first, then the user-error fragment.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(CancelBraintreeDropInDepositMutation.UserError.RESPONSE_FIELDS[0], userError.__typename)
        userError.fragments.userErrorFragment.marshaller().a(writer)
    }

}
