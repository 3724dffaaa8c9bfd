package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.ReceiptQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class ReceiptNodeMarshaller(@JvmField val node: ReceiptQuery.Node) : ResponseFieldMarshaller {

    override fun a(writer: RealResponseWriter) {
        writer.n(ReceiptQuery.Node.RESPONSE_FIELDS[0], node.__typename)

        // Both fragments are optional. Each absent one yields null, and both calls always run.
        writer.i(node.fragments.depositReceiptFragment?.marshaller())
        writer.i(node.fragments.withdrawalReceiptFragment?.marshaller())
    }

}
