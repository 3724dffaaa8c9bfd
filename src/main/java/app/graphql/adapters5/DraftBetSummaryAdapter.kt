/*
 * Handles a ticker card's rich event as one JSON object. Its __typename is read and written here,
 * while LiveEventAdapter3 reads and writes the live event node fields of that same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DraftBetSummaryAdapter : ResponseAdapter<TickerCardFragment2.RichEvent> {
  val fieldNames = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TickerCardFragment2.RichEvent
  ) {
    // The caller owns opening and closing the object; this method writes only fields into it.
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    LiveEventAdapter3.toJson(writer, customScalarAdapters, value.liveEventNodeFragment)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TickerCardFragment2.RichEvent {
    var typename: kotlin.String? = null
    // Only __typename is picked out here. All other fields are left for LiveEventAdapter3 after
    // the rewind.
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Resets the reader to the object's start, so LiveEventAdapter3 parses the whole object rather
    // than what is left after the loop.
    reader.rewind()
    val liveEventNodeFragment = LiveEventAdapter3.fromJson(reader,
        customScalarAdapters)
    return TickerCardFragment2.RichEvent(
      __typename = typename!!,
      liveEventNodeFragment = liveEventNodeFragment
    )
  }
}
