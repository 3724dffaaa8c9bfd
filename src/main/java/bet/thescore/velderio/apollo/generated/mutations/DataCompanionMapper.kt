package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readers.ResponseSource

/**
 * Returned by Data.Mapper(). It builds Data exactly as DataMapper does.
 */
class DataCompanionMapper : ResponseFieldMapper<CreateOrUpdateConnectMutation.Data> {
    public override fun a(responseReader: ResponseSource): CreateOrUpdateConnectMutation.Data {
        return CreateOrUpdateConnectMutation.Data.invoke(responseReader)
    }
}
