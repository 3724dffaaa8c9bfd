/*
 * Exposes the reader-based construction of SyncPushPreferences as a ResponseFieldMapper, returned
 * by SyncPushPreferences.Mapper().
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SyncPushPreferencesMapper : ResponseFieldMapper<SyncPushPreferencesMutation.SyncPushPreferences>
    {
  override fun map(reader: ResponseReader): SyncPushPreferencesMutation.SyncPushPreferences =
      SyncPushPreferencesMutation.SyncPushPreferences.invoke(reader)
}
