package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Returned by responseFieldMapper(). It builds Data through Data.invoke.
 */
class DataMapper : ResponseFieldMapper<DraveNorPageQuery.Data> {
    override fun a(reader: ResponseSource): DraveNorPageQuery.Data {
        return DraveNorPageQuery.Data.invoke(reader)
    }
}
