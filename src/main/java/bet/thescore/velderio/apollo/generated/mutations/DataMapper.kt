package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readers.ResponseSource

/**
 * Returned by responseFieldMapper(). It builds Data exactly as DataCompanionMapper does.
 */
class DataMapper : ResponseFieldMapper<CreateOrUpdateConnectMutation.Data> {
    public override fun a(responseReader: ResponseSource): CreateOrUpdateConnectMutation.Data {
        return CreateOrUpdateConnectMutation.Data.invoke(responseReader)
    }
}
