/*
 * Converts EventStatisticsNorbeDexFragment2.RichEvent, whose JSON object carries a __typename plus
 * the fields LiveEventAdapter3 handles. Reading makes two passes over the same object: the first
 * pulls out __typename, then the reader is rewound and LiveEventAdapter3 reads it again. Writing
 * puts both into one flat object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter13 : Adapter<EventStatisticsNorbeDexFragment2.RichEvent> {
  val responseNames = listOf<String>(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventStatisticsNorbeDexFragment2.RichEvent {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the same object again, this time as the fragment
    reader.rewind()
    // After the rewind, the fragment adapter sees every key of the object, not only those that
    // follow __typename.
    val liveEventNodeFragment = LiveEventAdapter3.fromJson(reader, customScalarAdapters)

    return EventStatisticsNorbeDexFragment2.RichEvent(
      typename = typename!!,
      liveEventNodeFragment = liveEventNodeFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventStatisticsNorbeDexFragment2.RichEvent,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No new object is opened here, so the fragment's fields are written beside __typename.
    LiveEventAdapter3.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      `value` = value.liveEventNodeFragment
    )
  }
}
