package bet.thescore.velderio.apollo.generated.queries

import apollo.source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Reads only the fragment part of a node from the given source.
 */
class FragmentsMapper : ResponseFieldMapper<WebViewDataQuery.Node.Fragments> {
    override fun a(source: ResponseSource): WebViewDataQuery.Node.Fragments {
        return WebViewDataQuery.Node.Fragments.invoke(source)
    }
}
