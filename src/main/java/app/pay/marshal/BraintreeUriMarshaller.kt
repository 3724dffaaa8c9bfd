package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CancelBraintreeDropInDepositMutation
import bet.thescore.android.apollo.pay.generated.fragment.WalletDeepLinkFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

/**
 * Built for a non-null uri. The wallet deep link fragment writes its fields through the same
 * writer.
 */
class BraintreeUriMarshaller(@JvmField val uri: CancelBraintreeDropInDepositMutation.Uri) : ResponseFieldMarshaller {

    override fun a(writer: RealResponseWriter) {
        writer.n(CancelBraintreeDropInDepositMutation.Uri.RESPONSE_FIELDS[0], uri.__typename)
        (uri.fragments.walletDeepLinkFragment.marshaller() as WalletDeepLinkFragmentMarshaller).a(writer)
    }

}
