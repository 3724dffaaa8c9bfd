/*
 * Marshals a limit history node on behalf of the edge marshaller. The typename is always passed to
 * n, while the history item fragment is optional.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitHistorySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class RgLimitHistoryNodeMarshaller(
    public val node: RgLimitHistorySectionFragment.Node,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(RgLimitHistorySectionFragment.Node.responseFields[0], node.__typename)
        // The safe call gives writeFragment a null marshaller when the history item fragment is
        // missing.
        writer.writeFragment(node.fragments.rgLimitHistoryItemFragment?.marshaller())
    }
}
