/*
 * Writes an in-progress referral edge as its typename and its optional node, which is nested
 * through ReferralNodeMarshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralInProgressFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReferralInProgressEdgeMarshaller(val edge: ReferralInProgressFragment.Edge) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReferralInProgressFragment.Edge.responseFields[0], edge.__typename)
        // A missing node gives writeObject a null marshaller, so the node field is written as
        // null.
        writer.writeObject(ReferralInProgressFragment.Edge.responseFields[1], edge.node?.let { ReferralNodeMarshaller(it) })
    }
}
