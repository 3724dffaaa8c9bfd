/*
 * Builds LeagueOfLegendsStatisticsFragment2.Segment2 from one JSON object read in two passes: the
 * loop takes only __typename, then after a rewind ScoreAdapter2 parses the same object into
 * segmentFragment. b mirrors this by writing __typename and then letting ScoreAdapter2 add its
 * fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameAdapter : Rd.a_2<LeagueOfLegendsStatisticsFragment2.Segment2> {
    val FIELD_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeagueOfLegendsStatisticsFragment2.Segment2 { var __typename: String? = null

        // FIELD_NAMES holds one name, so any other name ends the loop; those fields are left to
        // ScoreAdapter2.
        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // selectName already consumed __typename; rewinding lets ScoreAdapter2 read the whole
        // object again for score0.
        reader.rewind()
        val score0 = ScoreAdapter2.a(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException; score0 is whatever ScoreAdapter2
        // returned.
        return LeagueOfLegendsStatisticsFragment2.Segment2(
            typename = __typename!!,
            segmentFragment = score0
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: LeagueOfLegendsStatisticsFragment2.Segment2
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
        ScoreAdapter2.b(writer, customScalarAdapters, value.segmentFragment)
    }
}
