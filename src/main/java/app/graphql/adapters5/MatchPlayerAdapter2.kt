/*
 * Converts a tennis match Winner to and from JSON holding one required matchPlayer object. That
 * object is read and written through IdAdapter4 wrapped as obj(IdAdapter4, false), with the same
 * false argument on both sides, unlike the other adapters here, which pass true.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object MatchPlayerAdapter2 : ResponseAdapter<LiveTennisMatchBaseFragment2.Winner> {
    @JvmField
    val RESPONSE_NAMES = listOf("matchPlayer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): LiveTennisMatchBaseFragment2.Winner {
        var matchPlayer: LiveTennisMatchBaseFragment2.MatchPlayer? = null
        while (true) {
            // Index 0 is matchPlayer; any other selectName result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> matchPlayer =
                    ResponseAdapters.obj(IdAdapter4, false)
                        .fromJson(reader, customScalarAdapters) as LiveTennisMatchBaseFragment2.MatchPlayer?
                else -> break
            }
        }
        // matchPlayer!! throws if the field was missing or null.
        return LiveTennisMatchBaseFragment2.Winner(
            matchPlayer = matchPlayer!!
        )
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LiveTennisMatchBaseFragment2.Winner,
    ) {
        writer.name("matchPlayer")
        ResponseAdapters.obj(IdAdapter4, false).toJson(writer, customScalarAdapters, value.matchPlayer)
    }
}
