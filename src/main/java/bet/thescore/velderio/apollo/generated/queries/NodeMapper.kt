package bet.thescore.velderio.apollo.generated.queries

import apollo.source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Reads a single Node, including its fragment, from the given source.
 */
class NodeMapper : ResponseFieldMapper<WebViewDataQuery.Node> {
    override fun a(source: ResponseSource): WebViewDataQuery.Node {
        return WebViewDataQuery.Node.invoke(source)
    }
}
