/*
 * Converts the push-preferences sync result in both directions. The result has an optional error
 * message and a required success flag. SyncPushPreferencesMutationAdapter calls this adapter as a
 * nullable object for its syncPushPreferences field.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.velderio.apollo3.mutations.SyncPushPreferencesMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SyncPushPreferencesDataAdapter : Adapter<SyncPushPreferencesMutation.SyncPushPreferencesResult> {
    val RESPONSE_NAMES = listOf("error", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncPushPreferencesMutation.SyncPushPreferencesResult {
        var error: String? = null
        var success: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // error uses the nullable string adapter, so both JSON null and a missing key
                // leave it null.
                0 -> error = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only success is forced with !!. A response such as {"error": null} with no success key
        // throws, while a missing error is accepted.
        return SyncPushPreferencesMutation.SyncPushPreferencesResult(
            error = error,
            success = success!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncPushPreferencesMutation.SyncPushPreferencesResult) {
        // A null error is written as an explicit JSON null, so the key always appears in the
        // output.
        writer.name("error")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("success")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
