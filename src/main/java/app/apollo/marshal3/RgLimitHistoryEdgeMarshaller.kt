/*
 * Writes one edge of the limit history section: first the typename, then the optional node as a
 * nested object built by RgLimitHistoryNodeMarshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitHistorySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class RgLimitHistoryEdgeMarshaller(
    public val edge: RgLimitHistorySectionFragment.Edge,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(RgLimitHistorySectionFragment.Edge.responseFields[0], edge.__typename)
        // When node is null, let yields null and writeObject gets a null marshaller for field
        // index 1. Otherwise the node is wrapped for nested writing.
        writer.writeObject(RgLimitHistorySectionFragment.Edge.responseFields[1], edge.node?.let { node ->
            RgLimitHistoryNodeMarshaller(node)})
    }
}
