/*
 * Writes a MarketPlaceSectionQuery.Node: its typename goes with fields[0], then the writer is
 * given sectionFragment's marshaller, or null when the node carries no section fragment.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceSectionQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

internal class SectionNodeMarshaller(
    private val node: MarketPlaceSectionQuery.Node
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MarketPlaceSectionQuery.Node.fields[0], node.__typename)
        writer.i(node.fragments.sectionFragment?.marshaller())
    }
}
