package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import apollo.source.ResponseSource

/**
 * Same result as DataMapper; both hand the source to Data.invoke.
 */
class DataCompanionMapper : ResponseFieldMapper<PreStartUpQuery.Data> {

    override fun a(rSource: ResponseSource): PreStartUpQuery.Data {
        return PreStartUpQuery.Data.invoke(rSource)
    }
}
