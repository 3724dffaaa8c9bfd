/*
 * A beach volleyball segment is one JSON object holding __typename alongside the score fragment's
 * fields. Reading therefore needs a reader that can rewind to the start of that object.
 */
package app.graphql.adapters5

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads __typename, then reads the same object as a score fragment, and holds both in
 * BeachVolleyballStatisticsFragment2.Segment2.
 */
object TypedFragmentAdapter10 : a_2<BeachVolleyballStatisticsFragment2.Segment2> {
    val typenameFields = listOf("__typename",)
    /**
     * Both writes go into the same open object, __typename first, which is the layout the read
     * side expects.
     */
    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BeachVolleyballStatisticsFragment2.Segment2) {
        writer.V("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        ScoreAdapter2.toJson(writer, customScalarAdapters, value.segmentFragment)
    }

    /**
     * The name loop looks only for __typename. If it ends before that name matches, typename stays
     * null, and typename!! throws a NullPointerException after the fragment has been read.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeachVolleyballStatisticsFragment2.Segment2 {
        var typename:String? = null
        while (true) {
            when (reader.selectName(typenameFields)) {
                0 -> typename = b_2.a.a(reader, customScalarAdapters) as String?
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the same object again
        reader.rewind()
        val segmentFragment = ScoreAdapter2.fromJson(reader, customScalarAdapters)

        return BeachVolleyballStatisticsFragment2.Segment2(
                typename!!,
                segmentFragment
        )
    }
}
