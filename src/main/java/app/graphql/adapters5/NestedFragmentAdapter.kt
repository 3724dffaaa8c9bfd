/*
 * Reads and writes LegFragment2.RichEvent, a typename plus a live event node fragment. Reading
 * takes __typename first, rewinds, then lets LiveEventAdapter3 parse the whole object. Writing
 * passes the typename through the Rd.b_2.a adapter and lets LiveEventAdapter3 write the fragment
 * into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object NestedFragmentAdapter : Rd.a_2<LegFragment2.RichEvent> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun a(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): LegFragment2.RichEvent {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters) as String?
        else -> break
      }
    }

    // Rewind so the fragment adapter reads the whole object again
    reader.rewind()
    val liveEventNodeFragment = LiveEventAdapter3.fromJson(reader, customScalarAdapters)
    // The !! throws when the object had no __typename or a null one, so no RichEvent is built
    // without it.
    return LegFragment2.RichEvent(__typename!!, liveEventNodeFragment)
  }


  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LegFragment2.RichEvent
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
    LiveEventAdapter3.toJson(writer, customScalarAdapters, value.liveEventNodeFragment)
  }
}
