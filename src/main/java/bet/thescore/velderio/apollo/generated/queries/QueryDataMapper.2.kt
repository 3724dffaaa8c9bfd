/*
 * Response field mapper that builds WebViewDataQuery.Data by handing the source reader to the Data
 * companion's invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class QueryDataMapper : ResponseFieldMapper<WebViewDataQuery.Data> {
    override fun map(source: ResponseReader): WebViewDataQuery.Data {
        return WebViewDataQuery.Data.invoke(source)
    }
}
