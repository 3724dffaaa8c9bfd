package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import apollo.response.ResponseReader

/**
 * Returned by Data.Mapper() and parses exactly as DataMapper does.
 */
class DataCompanionMapper : ResponseFieldMapper<ResponsibleGamingQuery.Data> {
    override fun map(responseReader: ResponseReader): ResponsibleGamingQuery.Data =
        ResponsibleGamingQuery.Data.invoke(responseReader)
}
