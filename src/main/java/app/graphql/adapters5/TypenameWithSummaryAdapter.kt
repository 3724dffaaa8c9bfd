/*
 * Reads and writes EventDetailsHeaderFragment2.RichEvent as a __typename string plus a live event
 * node fragment, which LiveEventAdapter3 handles over the same JSON object. fromJson needs
 * rewind() between the __typename scan and the fragment read, because the scan has already moved
 * past the object's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

public object TypenameWithSummaryAdapter : ResponseAdapter<EventDetailsHeaderFragment2.RichEvent> {
  public val responseNames: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDetailsHeaderFragment2.RichEvent {
    var typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields.
    reader.rewind()
    // LiveEventAdapter3 parses the whole object from its start, independently of the __typename
    // scan above.
    val liveEventNodeFragment = LiveEventAdapter3.fromJson(reader, customScalarAdapters)
    return EventDetailsHeaderFragment2.RichEvent(
      __typename = typename!!,
      liveEventNodeFragment = liveEventNodeFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventDetailsHeaderFragment2.RichEvent
  ) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's fields are added after __typename inside the one object.
    LiveEventAdapter3.toJson(writer, customScalarAdapters, value.liveEventNodeFragment)
  }
}
