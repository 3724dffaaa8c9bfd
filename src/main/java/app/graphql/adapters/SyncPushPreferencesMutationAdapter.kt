/*
 * Top-level data adapter for the push-preferences sync mutation. It wraps one nullable
 * syncPushPreferences field and passes the object's contents to SyncPushPreferencesDataAdapter
 * when reading and writing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.velderio.apollo3.mutations.SyncPushPreferencesMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SyncPushPreferencesMutationAdapter : Adapter<SyncPushPreferencesMutation.SyncPushPreferencesData> {
    val RESPONSE_NAMES = listOf("syncPushPreferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncPushPreferencesMutation.SyncPushPreferencesData {
        var syncPushPreferences: SyncPushPreferencesMutation.SyncPushPreferencesResult? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null yields null here without reaching SyncPushPreferencesDataAdapter, so
                // that adapter's required success check does not run.
                0 -> syncPushPreferences = Adapters.Nullable(Adapters.Object(SyncPushPreferencesDataAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the syncPushPreferences key never appears, the data is built with a null result.
        return SyncPushPreferencesMutation.SyncPushPreferencesData(syncPushPreferences = syncPushPreferences)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncPushPreferencesMutation.SyncPushPreferencesData) {
        writer.name("syncPushPreferences")
        // Writing mirrors reading: a null result becomes JSON null under syncPushPreferences.
        Adapters.Nullable(Adapters.Object(SyncPushPreferencesDataAdapter, false)).toJson(writer, customScalarAdapters, value.syncPushPreferences)
    }
}
