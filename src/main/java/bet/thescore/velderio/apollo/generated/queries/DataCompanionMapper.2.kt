package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Returned by Data.Mapper(). It builds Data the same way DataMapper does.
 */
class DataCompanionMapper : ResponseFieldMapper<DraveNorPageQuery.Data> {
    override fun a(reader: ResponseSource): DraveNorPageQuery.Data {
        return DraveNorPageQuery.Data.invoke(reader)
    }
}
