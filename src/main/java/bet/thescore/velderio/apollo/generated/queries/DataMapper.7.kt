package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import apollo.source.ResponseSource

/**
 * Returned by responseFieldMapper(); same result as DataCompanionMapper via Data.invoke.
 */
class DataMapper : ResponseFieldMapper<PreStartUpQuery.Data> {

    override fun a(rSource: ResponseSource): PreStartUpQuery.Data {
        return PreStartUpQuery.Data.invoke(rSource)
    }
}
