/*
 * Maps a segment wrapper object to CounterStrikeStatisticsFragment2.Segment: __typename is read by
 * name, the reader is rewound, and ScoreAdapter2 parses the object again into segmentFragment;
 * toJson reverses this in the same order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object TopRankSectionWrapperAdapter : ResponseAdapter<CounterStrikeStatisticsFragment2.Segment> {
   public val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CounterStrikeStatisticsFragment2.Segment {
        // Stays null if another field precedes __typename, because the loop stops there; the !! in
        // the constructor call then throws.
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
      val segmentFragment = ScoreAdapter2.fromJson(reader, customScalarAdapters)

        return CounterStrikeStatisticsFragment2.Segment(
      __typename = __typename!!,
      segmentFragment = segmentFragment
    )
    }

    /**
     * Emits __typename followed by the fragment's fields into the caller's open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CounterStrikeStatisticsFragment2.Segment) {
        writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ScoreAdapter2.toJson(writer, customScalarAdapters, value.segmentFragment)  }
}
