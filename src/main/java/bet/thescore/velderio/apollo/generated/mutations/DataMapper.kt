/*
 * Provides ResponseFieldMapper adapters for the Data types of three mutations. DataMapper is what
 * CreateOrUpdateConnectMutation.responseFieldMapper returns, and it calls the same Data.invoke as
 * DataCompanionMapper, so both build identical results; the other two have the same bodies as
 * their companion-mapper counterparts.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

class DataMapper : ResponseFieldMapper<CreateOrUpdateConnectMutation.Data> {
    public override fun map(responseReader: ResponseReader): CreateOrUpdateConnectMutation.Data {
        return CreateOrUpdateConnectMutation.Data.invoke(responseReader)
    }
}

class ShareBetMutationDataMapper : ResponseFieldMapper<ShareBetMutation.Data> {
  override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader) = ShareBetMutation.Data(reader)
}

class SyncPushPreferencesMutationDataMapper : ResponseFieldMapper<SyncPushPreferencesMutation.Data> {
  override fun map(reader: ResponseReader): SyncPushPreferencesMutation.Data =
      SyncPushPreferencesMutation.Data.invoke(reader)
}
