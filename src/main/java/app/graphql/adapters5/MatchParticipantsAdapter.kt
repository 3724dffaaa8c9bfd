/*
 * Reads and writes the home and away participant entries of StandardEventFragment2, each through
 * its own nested object adapter. fromJson accepts the two keys in any order and requires both.
 * toJson writes them as name/value pairs in a fixed order without opening or closing an object, so
 * the caller must already be inside one.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object MatchParticipantsAdapter : ResponseAdapter<StandardEventFragment2> {
    /**
     * Positions matter: selectName returns an index into this list, and the when branches in
     * fromJson match on that index.
     */
    val RESPONSE_NAMES = listOf("homeParticipant", "awayParticipant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StandardEventFragment2 {
        var homeParticipant: StandardEventFragment2.HomeParticipant? = null
        var awayParticipant: StandardEventFragment2.AwayParticipant? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> homeParticipant = ResponseAdapters.obj(TypenameFragmentAdapter20, true).fromJson(reader, customScalarAdapters)
                1 -> awayParticipant = ResponseAdapters.obj(TypenameOtherAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing key leaves its variable null, so !! throws here.
        return StandardEventFragment2(
            homeParticipant = homeParticipant!!,
            awayParticipant = awayParticipant!!
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: StandardEventFragment2) {
        writer.writeName("homeParticipant")
        ResponseAdapters.obj(TypenameFragmentAdapter20, true).toJson(writer, customScalarAdapters, value.homeParticipant)
        writer.writeName("awayParticipant")
        ResponseAdapters.obj(TypenameOtherAdapter, true).toJson(writer, customScalarAdapters, value.awayParticipant)
    }
}
