package bet.thescore.velderio.apollo.generated.queries

import apollo.source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Parses a whole response into Data, exactly as QueryDataMapper does.
 */
class DataMapper : ResponseFieldMapper<WebViewDataQuery.Data> {
    override fun a(source: ResponseSource): WebViewDataQuery.Data {
        return WebViewDataQuery.Data.invoke(source)
    }
}
