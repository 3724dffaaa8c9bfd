/*
 * Decodes and encodes the syncPushDevice result, which holds a list of error strings and a success
 * flag. Both fields are required when reading. SyncDeviceMutationAdapter uses this adapter as a
 * nullable object for its syncPushDevice field.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.velderio.apollo3.mutations.SyncDeviceMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SyncDeviceDataAdapter : Adapter<SyncDeviceMutation.SyncPushDeviceResult> {
    val RESPONSE_NAMES = listOf("errors", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncDeviceMutation.SyncPushDeviceResult {
        var errors: List<String>? = null
        var success: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each element is read by the non-null string adapter, and an empty array yields
                // an empty list, not null.
                0 -> errors = Adapters.List(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                1 -> success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields must be present: if either errors or success is missing, its !! throws. That
        // means errors has to appear even with no entries, for example as [].
        return SyncDeviceMutation.SyncPushDeviceResult(
            errors = errors!!,
            success = success!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncDeviceMutation.SyncPushDeviceResult) {
        writer.name("errors")
        Adapters.List(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.errors)
        writer.name("success")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
