/*
 * Top-level data adapter for the device sync mutation. It reads and writes a single nullable
 * syncPushDevice field and passes the object's contents to SyncDeviceDataAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.velderio.apollo3.mutations.SyncDeviceMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SyncDeviceMutationAdapter : Adapter<SyncDeviceMutation.SyncDeviceData> {
    val RESPONSE_NAMES = listOf("syncPushDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncDeviceMutation.SyncDeviceData {
        var syncPushDevice: SyncDeviceMutation.SyncPushDeviceResult? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null here yields null directly, and SyncDeviceDataAdapter is never
                // called.
                0 -> syncPushDevice = Adapters.Nullable(Adapters.Object(SyncDeviceDataAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the key is absent, syncPushDevice stays null, so SyncDeviceData is still built.
        return SyncDeviceMutation.SyncDeviceData(syncPushDevice = syncPushDevice)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncDeviceMutation.SyncDeviceData) {
        writer.name("syncPushDevice")
        // A null result is written as JSON null under syncPushDevice.
        Adapters.Nullable(Adapters.Object(SyncDeviceDataAdapter, false)).toJson(writer, customScalarAdapters, value.syncPushDevice)
    }
}
