/*
 * Marshals a ReceiptQuery.Node: the typename goes with FIELDS[0], then the deposit and withdrawal
 * receipt fragment marshallers are passed to i, in that order.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.ReceiptQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class ReceiptNodeMarshaller(@JvmField val node: ReceiptQuery.Node) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(ReceiptQuery.Node.FIELDS[0], node.__typename)

        writer.i(node.fragments.depositReceiptFragment?.marshaller())
        // Both fragments are optional, and each absent one gives i null.
        writer.i(node.fragments.withdrawalReceiptFragment?.marshaller())
    }

}
