/*
 * Reads a team event update as its __typename together with the team event base fragment.
 * BoxScoreAdapter reads that fragment from the same object after a rewind. toJson writes
 * __typename and then BoxScoreAdapter's fields into the caller's open object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TeamEventUpdateFragmentAdapter : ResponseAdapter<TeamEventUpdateFragment2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamEventUpdateFragment2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // BoxScoreAdapter has to start at the object's first field, so the reader returns there
        // after the typename loop.
        reader.rewind()
        val teamEventBaseFragment = BoxScoreAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException if __typename was not present.
        return TeamEventUpdateFragment2(
                __typename = typename!!,
                teamEventBaseFragment = teamEventBaseFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamEventUpdateFragment2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BoxScoreAdapter.toJson(writer, customScalarAdapters, value.teamEventBaseFragment)
    }
}
