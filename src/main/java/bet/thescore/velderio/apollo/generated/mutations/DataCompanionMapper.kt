/*
 * Holds three ResponseFieldMapper adapters, each turning a reader into one mutation's Data. The
 * first is what CreateOrUpdateConnectMutation.Data.Mapper() returns and delegates to Data.invoke;
 * the other two pass the reader to ShareBetMutation.Data and SyncPushPreferencesMutation.Data.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCompanionMapper : ResponseFieldMapper<CreateOrUpdateConnectMutation.Data> {
    public override fun map(responseReader: ResponseReader): CreateOrUpdateConnectMutation.Data {
        return CreateOrUpdateConnectMutation.Data.invoke(responseReader)
    }
}

/**
 * Expression body: the return type is inferred from ShareBetMutation.Data(reader).
 */
class ShareBetMutationDataCompanionMapper : ResponseFieldMapper<ShareBetMutation.Data> {
  override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader) = ShareBetMutation.Data(reader)
}

class SyncPushPreferencesMutationDataCompanionMapper : ResponseFieldMapper<SyncPushPreferencesMutation.Data> {
  override fun map(reader: ResponseReader): SyncPushPreferencesMutation.Data =
      SyncPushPreferencesMutation.Data.invoke(reader)
}
