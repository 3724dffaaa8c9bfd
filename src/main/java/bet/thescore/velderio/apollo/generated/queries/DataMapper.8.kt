package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import apollo.response.ResponseReader

/**
 * Used by responseFieldMapper() and parses the same way as DataCompanionMapper.
 */
class DataMapper : ResponseFieldMapper<ResponsibleGamingQuery.Data> {
    override fun map(responseReader: ResponseReader): ResponsibleGamingQuery.Data =
        ResponsibleGamingQuery.Data.invoke(responseReader)
}
