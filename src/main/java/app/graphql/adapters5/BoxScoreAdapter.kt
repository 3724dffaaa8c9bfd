/*
 * Converts a TeamEventBaseFragment2 to and from JSON through its single boxScore field, with
 * ParticipantDetailAdapter handling the nested object in both directions. The override methods
 * only forward to readBoxScore and writeBoxScore.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BoxScoreAdapter : Adapter<TeamEventBaseFragment2> {
    val RESPONSE_NAMES = listOf("boxScore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamEventBaseFragment2 = readBoxScore(reader, customScalarAdapters)

    fun readBoxScore(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamEventBaseFragment2 {
        var boxScore: TeamEventBaseFragment2.BoxScore? = null
        // The loop runs while the next key is boxScore, so a repeated key overwrites the earlier
        // value. If the key never appears, boxScore stays null and the fragment is still built
        // without an error.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // nullable() turns a JSON null into a null box score, and obj(true) buffers the nested
            // object before ParticipantDetailAdapter reads it.
            boxScore = ParticipantDetailAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        return TeamEventBaseFragment2(boxScore)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamEventBaseFragment2) = writeBoxScore(writer, customScalarAdapters, value)

    fun writeBoxScore(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamEventBaseFragment2) {
        writer.name("boxScore")
        ParticipantDetailAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.boxScore)
    }
}
