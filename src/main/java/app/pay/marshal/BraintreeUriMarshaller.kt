/*
 * Marshals a CancelBraintreeDropInDepositMutation.Uri on one writer in two ordered steps: the
 * typename goes with RESPONSE_FIELDS[0] to n, then the wallet deep link fragment's marshaller,
 * reached without a null check, receives the writer through a.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CancelBraintreeDropInDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class BraintreeUriMarshaller(@JvmField val uri: CancelBraintreeDropInDepositMutation.Uri) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(CancelBraintreeDropInDepositMutation.Uri.RESPONSE_FIELDS[0], uri.__typename)
        uri.fragments.walletDeepLinkFragment.marshaller().a(writer)
    }

}
