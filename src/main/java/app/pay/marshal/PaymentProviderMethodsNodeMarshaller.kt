/*
 * Marshals a PaymentProviderMethodsQuery.Node: the typename goes with FIELDS[0], then the optional
 * payment provider methods fragment's marshaller is passed to i.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.PaymentProviderMethodsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class PaymentProviderMethodsNodeMarshaller(@JvmField val node: PaymentProviderMethodsQuery.Node) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(PaymentProviderMethodsQuery.Node.FIELDS[0], node.__typename)
        // The safe call means i receives null when the fragment is absent.
        writer.i(node.fragments.paymentProviderMethodsFragment?.marshaller())
    }

}
