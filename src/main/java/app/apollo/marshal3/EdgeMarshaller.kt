/*
 * Writes a referral Edge: __typename under FIELDS[0], then the optional node under FIELDS[1].
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralCompletedFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

public class EdgeMarshaller(
  @JvmField val edge: ReferralCompletedFragment.Edge,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(ReferralCompletedFragment.Edge.FIELDS[0], edge.__typename)
    // A null node maps to a null marshaller through ?.let; otherwise the node is wrapped in a
    // ReferralCompletedNodeMarshaller.
    writer.l(ReferralCompletedFragment.Edge.FIELDS[1], edge.node?.let { node -> ReferralCompletedNodeMarshaller(node) })
  }
}
