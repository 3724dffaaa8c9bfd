/*
 * Serves as the mapper that Data.Mapper and responseFieldMapper hand out; each map call delegates
 * to Data.invoke with the same reader.
 */
package bet.thescore.velderio.apollo.generated.queries.draveNor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DataMapper : ResponseFieldMapper<DraveNorEventQuery.Data> {
    override fun map(source: ResponseReader): DraveNorEventQuery.Data {
        return DraveNorEventQuery.Data.invoke(source)
    }
}
