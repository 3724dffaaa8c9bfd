/*
 * Decodes the away team's standing by reading __typename first, then rewinding so that
 * RankAndRecordAdapter can read the same object as the team standing fragment. toJson writes
 * __typename and then hands the writer to RankAndRecordAdapter, so the standing fields land in the
 * same object rather than a nested one.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameFragmentAdapter9: ResponseAdapter<TeamEventFragment2.AwayStanding> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamEventFragment2.AwayStanding {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Picks up only __typename; any other result stops the loop.
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment
        reader.rewind()

        val teamStandingFragment = RankAndRecordAdapter.fromJson(reader, customScalarAdapters)

        // Without __typename in the object, typename!! throws NullPointerException.
        return TeamEventFragment2.AwayStanding(__typename = typename!!, teamStandingFragment = teamStandingFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamEventFragment2.AwayStanding) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        RankAndRecordAdapter.toJson(writer, customScalarAdapters, value.teamStandingFragment)
    }
}
