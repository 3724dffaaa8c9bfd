/*
 * Reads and writes a box-score object as TeamEventBaseFragment2.BoxScore, made of __typename plus
 * a box-score fragment. fromJson records __typename, rewinds, then calls
 * BoxScoreAdapter2.readBoxScore on the same object; toJson mirrors this by writing __typename and
 * then calling BoxScoreAdapter2.writeBoxScore.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ParticipantDetailAdapter : Adapter<TeamEventBaseFragment2.BoxScore> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TeamEventBaseFragment2.BoxScore {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {

                    break
                }
            }
        }
        // The rewind lets readBoxScore start from the first field of the object the first pass
        // walked through.
        reader.rewind()
        val boxScore = BoxScoreAdapter2.readBoxScore(reader, customScalarAdapters)
        return TeamEventBaseFragment2.BoxScore(
            __typename = __typename!!,
            boxScoreFragment = boxScore
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TeamEventBaseFragment2.BoxScore,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Fragment fields are written into the current object after __typename, with no name of
        // their own.
        BoxScoreAdapter2.writeBoxScore(writer, customScalarAdapters, value.boxScoreFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
