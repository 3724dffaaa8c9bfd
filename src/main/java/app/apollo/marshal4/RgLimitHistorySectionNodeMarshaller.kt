/*
 * Writes an RgLimitHistorySectionQuery.Node. Its type name is written first, and then the
 * rgLimitHistorySectionFragment is written as a fragment when one is present.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.RgLimitHistorySectionQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class RgLimitHistorySectionNodeMarshaller(val node: RgLimitHistorySectionQuery.Node) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(RgLimitHistorySectionQuery.Node.FIELDS[0], node.__typename)
        // If the node has no such fragment, the safe call passes null to writeFragment in place of
        // a marshaller.
        writer.writeFragment(node.fragments.rgLimitHistorySectionFragment?.marshaller())
    }
}
