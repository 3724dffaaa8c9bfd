/*
 * Marshals the CancelPaypalDeposit result of CancelPaypalDepositMutation by pairing FIELDS 0, 1
 * and 2 with its typename, uri and user errors, in that order. The error list goes with
 * PaypalUserErrorListWriter.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.CancelPaypalDepositMutation
import bet.thescore.android.apollo.pay.generated.PaypalUserErrorListWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.k
import wd.l
import wd.n

class CancelPaypalDepositMarshaller(@JvmField val cancelPaypalDeposit: CancelPaypalDepositMutation.CancelPaypalDeposit) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(CancelPaypalDepositMutation.CancelPaypalDeposit.FIELDS[0], cancelPaypalDeposit.typename)

        val uri = cancelPaypalDeposit.uri
        // A null uri passes null to l; a present one is wrapped in
        // CancelPaypalDepositUriMarshaller.
        writer.l(CancelPaypalDepositMutation.CancelPaypalDeposit.FIELDS[1], uri?.let { CancelPaypalDepositUriMarshaller(it) })

        writer.k(CancelPaypalDepositMutation.CancelPaypalDeposit.FIELDS[2], cancelPaypalDeposit.userErrors, PaypalUserErrorListWriter)
    }

}
