/*
 * Writes a WebViewDataQuery.Node. Its type name is written first, and then the
 * accountHistoryCasinoRoundDetailFragment is written as a fragment when the node has one.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.WebViewDataQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class WebViewDataNodeMarshaller(val node: WebViewDataQuery.Node) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(WebViewDataQuery.Node.fields[0], node.__typename)
        // A missing fragment makes the safe call yield null, which is what writeFragment then
        // receives.
        writer.writeFragment(node.fragments.accountHistoryCasinoRoundDetailFragment?.marshaller())
    }
}
