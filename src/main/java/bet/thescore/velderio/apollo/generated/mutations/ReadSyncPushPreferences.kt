/*
 * Adapts the reader-based construction of SyncPushPreferences into a plain function object, so it
 * can be passed wherever a nested-object reading function is expected.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the nested syncPushPreferences object of the response.
 */
object ReadSyncPushPreferences :
    Function1<ResponseReader, SyncPushPreferencesMutation.SyncPushPreferences> {
  override fun invoke(reader: ResponseReader): SyncPushPreferencesMutation.SyncPushPreferences {
    return SyncPushPreferencesMutation.SyncPushPreferences.invoke(reader)
  }
}
