/*
 * Maps a darts player entry that consists of a __typename plus fields that ScoreAdapter2 handles
 * in the same JSON object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameEventAdapter : ResponseAdapter<DartsStatisticsFragment2.DartsPlayerEntry> {
  val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DartsStatisticsFragment2.DartsPlayerEntry {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The name loop has already moved past the object's fields. Rewinding lets ScoreAdapter2 read
    // that same object again from its start.
    reader.rewind()
    val segmentFragment = ScoreAdapter2.fromJson(reader, customScalarAdapters)

    // A missing __typename makes !! throw NullPointerException.
    return DartsStatisticsFragment2.DartsPlayerEntry(
      __typename = __typename!!,
      segmentFragment = segmentFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DartsStatisticsFragment2.DartsPlayerEntry
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // ScoreAdapter2 writes its fields into the same object, right after __typename.
        ScoreAdapter2.toJson(writer, customScalarAdapters, value.segmentFragment)
    }
}
