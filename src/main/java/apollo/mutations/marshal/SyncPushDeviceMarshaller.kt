/*
 * Writes the push device sync result: type name, list of error strings and success flag, in FIELDS
 * order.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.SyncDeviceMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SyncPushDeviceMarshaller(@JvmField val syncPushDevice: SyncDeviceMutation.SyncPushDevice?) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val fields = SyncDeviceMutation.SyncPushDevice.FIELDS
    writer.writeString(fields[0], syncPushDevice!!.__typename)
    // Each error string is written as a plain list item. A null list emits no items, and null
    // strings are passed through as they are.
    writer.writeList(fields[1], syncPushDevice!!.errors) { items, listItemWriter ->
      items?.forEach { listItemWriter.writeString(it) }
    }
    writer.writeBoolean(fields[2], syncPushDevice!!.success)
  }
}
