/*
 * Converts a TableTennisStatistics.Segment to and from JSON around one fragment. Reading picks out
 * __typename, rewinds, then hands the whole object to ScoreAdapter2. Writing emits __typename and
 * then lets ScoreAdapter2 write its fields after it.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as BuiltInAdapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

  object DeepLinkAdapter : ResponseAdapter<TableTennisStatistics.Segment> {
    public val responseNames: List<String> = listOf("__typename")

    // Reads __typename, then rewinds so the fragment adapter parses the same object.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableTennisStatistics.Segment {
           var typename: String? = null
           while (true) {
              // The first name other than __typename ends the loop, so a __typename that appears
              // after another field is never read here.
              when (reader.selectName(responseNames)) {
                 0 -> typename = BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                 else -> break
                 }
              }
              reader.rewind()
                val segmentFragment = ScoreAdapter2.fromJson(
                    reader,
                    customScalarAdapters
                )
                // typename!! throws if __typename was missing or was not the first field.
                return TableTennisStatistics.Segment(
                    __typename = typename!!,
                    segmentFragment = segmentFragment,
                )
        }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: TableTennisStatistics.Segment) {
        // No beginObject or endObject is called here, so both writes go into whatever object the
        // writer already has open.
        writer.name("__typename")
              BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ScoreAdapter2.toJson(
              writer,
              customScalarAdapters, value.segmentFragment
          )
    }
}
