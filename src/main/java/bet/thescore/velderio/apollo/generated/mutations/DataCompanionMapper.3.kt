package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import apollo.response.ResponseReader

/**
 * Delegates to Data.invoke. Returned by Data.Mapper() and behaves like DataMapper.
 */
class DataCompanionMapper : ResponseFieldMapper<SyncPushPreferencesMutation.Data> {
  override fun map(reader: ResponseReader): SyncPushPreferencesMutation.Data =
      SyncPushPreferencesMutation.Data.invoke(reader)
}
