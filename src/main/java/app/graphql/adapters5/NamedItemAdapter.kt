/*
 * Reads an event that carries its own __typename and name plus the fields of a live event
 * fragment. It first scans the object for those two names, then rewinds so GameAdapter parses the
 * same object into the fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object NamedItemAdapter : Rd.a_2<LiveTennisMatchFragment2.Event> {
  private val RESPONSE_NAMES = listOf("__typename", "name")
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveTennisMatchFragment2.Event {
    var typename: kotlin.String? = null
    var name: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> name = Rd.b_2.i.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the start of the object so the fragment adapter can read it too
    reader.rewind()

    val eventInfo = GameAdapter.fromJson(
          reader, customScalarAdapters)

    // The arguments are positional, so their order must follow Event's constructor. Only typename
    // is asserted, and a missing name stays null.
    return LiveTennisMatchFragment2.Event(
            typename!!,
            name,
            eventInfo
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveTennisMatchFragment2.Event) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    writer.V("name")
    Rd.b_2.i.b(writer, customScalarAdapters, value.name)


    // This mirrors reading: the fragment's fields go through the same writer right after name,
    // just as they were read from the same object.
    GameAdapter.toJson(writer, customScalarAdapters, value.liveEventInfoFragment)

  }
}
