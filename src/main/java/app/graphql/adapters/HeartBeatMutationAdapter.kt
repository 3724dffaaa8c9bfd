/*
 * Converts the data block of the heartbeat mutation between JSON and HeartBeatMutation.Data. It
 * reads or writes one nullable heartbeat field, and HeartbeatMutationResultAdapter handles that
 * field's content.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.HeartBeatMutation
import bet.thescore.graphql.velderio.apollo3.type.HeartbeatMutationResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import graphql.adapter.HeartbeatMutationResultAdapter

object HeartBeatMutationAdapter : Adapter<HeartBeatMutation.Data> {
    /**
     * A name's position in this list is its branch number in fromJson, so 0 maps to heartbeat;
     * reordering or inserting names changes which branch runs.
     */
    val RESPONSE_NAMES = listOf("heartbeat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeartBeatMutation.Data {
        var heartbeat: HeartbeatMutationResult? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> heartbeat = HeartbeatMutationResultAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HeartBeatMutation.Data(
            heartbeat = heartbeat
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HeartBeatMutation.Data) {
        writer.name("heartbeat")
        // nullable() writes JSON null when heartbeat is null, so the heartbeat key is always
        // emitted.
        HeartbeatMutationResultAdapter.nullable().toJson(writer, customScalarAdapters, value.heartbeat)
    }
}
