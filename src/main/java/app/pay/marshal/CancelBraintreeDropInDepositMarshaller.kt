/*
 * Marshals the CancelBraintreeDropInDeposit result by pairing RESPONSE_FIELDS 0, 1 and 2 with its
 * typename, uri and user errors, in that order. The uri is delegated to BraintreeUriMarshaller and
 * the error list to BraintreeUserErrorListWriter.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.BraintreeUserErrorListWriter
import bet.thescore.android.apollo.pay.generated.CancelBraintreeDropInDepositMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.k
import wd.l
import wd.n

class CancelBraintreeDropInDepositMarshaller(@JvmField val cancelBraintreeDropInDeposit: CancelBraintreeDropInDepositMutation.CancelBraintreeDropInDeposit) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(CancelBraintreeDropInDepositMutation.CancelBraintreeDropInDeposit.RESPONSE_FIELDS[0], cancelBraintreeDropInDeposit.__typename)

        val uri = cancelBraintreeDropInDeposit.uri
        // A null uri gives l null rather than a marshaller, so BraintreeUriMarshaller is only
        // built around a present uri.
        writer.l(CancelBraintreeDropInDepositMutation.CancelBraintreeDropInDeposit.RESPONSE_FIELDS[1], uri?.let { BraintreeUriMarshaller(it) })

        writer.k(CancelBraintreeDropInDepositMutation.CancelBraintreeDropInDeposit.RESPONSE_FIELDS[2], cancelBraintreeDropInDeposit.userErrors, BraintreeUserErrorListWriter)
    }

}
