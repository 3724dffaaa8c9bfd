package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.ReferralSectionDetailQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class ReferralSectionNodeMarshaller(
    val node: ReferralSectionDetailQuery.Node
) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.n(ReferralSectionDetailQuery.Node.fields[0], node.typename)
        // Without a referralSectionFragment on the node, null is passed in place of its
        // marshaller.
        writer.i(node.fragments.referralSectionFragment?.marshaller())
    }
}
