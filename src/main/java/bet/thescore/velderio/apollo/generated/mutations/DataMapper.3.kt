package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import apollo.response.ResponseReader

/**
 * Returned by responseFieldMapper(), a new instance per call. It holds no state.
 */
class DataMapper : ResponseFieldMapper<SyncPushPreferencesMutation.Data> {
  override fun map(reader: ResponseReader): SyncPushPreferencesMutation.Data =
      SyncPushPreferencesMutation.Data.invoke(reader)
}
