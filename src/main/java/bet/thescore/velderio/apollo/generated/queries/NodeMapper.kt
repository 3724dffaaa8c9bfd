/*
 * Response field mapper, returned by Node.Mapper(), that builds a WebViewDataQuery.Node by passing
 * the source reader to Node's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class NodeMapper : ResponseFieldMapper<WebViewDataQuery.Node> {
    override fun map(source: ResponseReader): WebViewDataQuery.Node {
        return WebViewDataQuery.Node.invoke(source)
    }
}
