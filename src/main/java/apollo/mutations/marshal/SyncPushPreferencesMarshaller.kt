/*
 * Writes the push preference sync result: type name, optional error string and success flag. It
 * reads the field definitions from RESPONSE_FIELDS rather than a FIELDS array.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.SyncPushPreferencesMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SyncPushPreferencesMarshaller(
    @JvmField val syncPushPreferences: SyncPushPreferencesMutation.SyncPushPreferences?
) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val fields = SyncPushPreferencesMutation.SyncPushPreferences.RESPONSE_FIELDS
    // A null syncPushPreferences throws NullPointerException on this first write, before anything
    // is emitted.
    writer.writeString(fields[0], syncPushPreferences!!.__typename)
    writer.writeString(fields[1], syncPushPreferences!!.error)
    writer.writeBoolean(fields[2], syncPushPreferences!!.success)
  }
}
