package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.TennisStatisticsFragment2.Segment2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Reads and writes a tennis statistics segment whose JSON object carries a __typename next to the
 * segment fragment's fields. fromJson scans for __typename, rewinds, and reads the same object
 * through ScoreAdapter2. toJson writes __typename and then lets ScoreAdapter2 add its fields to
 * the object the caller opened.
 */
object TypedMoneyAdapter : ResponseAdapter<Segment2> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Segment2 {
        var typename: String? = null
        loop@ while (true) {
            // Index 0 is __typename; any other result from selectName ends the loop.
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader,
                        customScalarAdapters = customScalarAdapters)

                else -> break@loop
            }
        }
        // The fragment is read from the same object, so start it over
        reader.rewind()
        val segmentFragment = ScoreAdapter2.fromJson(reader, customScalarAdapters)

        // typename!! throws if the object held no __typename.
        return Segment2(
                __typename = typename!!,
                segmentFragment = segmentFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Segment2
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ScoreAdapter2.toJson(writer, customScalarAdapters, value.segmentFragment)
    }
}
