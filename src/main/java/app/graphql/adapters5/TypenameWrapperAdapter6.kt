/*
 * Reads and writes the FallbackEvent object of ThreeWayMoneylineNorbeDexFragment2, which pairs a
 * __typename with an event fragment that EventAdapter5 parses from the same JSON object. fromJson
 * scans for __typename, rewinds and delegates. toJson writes __typename and then lets
 * EventAdapter5 add its fields to the object that is already open.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter

public object TypenameWrapperAdapter6 :
    ResponseAdapter<ThreeWayMoneylineNorbeDexFragment2.FallbackEvent> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ThreeWayMoneylineNorbeDexFragment2.FallbackEvent {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Rd.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)

    // The !! throws a NullPointerException if __typename was absent, but only after EventAdapter5
    // has finished parsing.
    return ThreeWayMoneylineNorbeDexFragment2.FallbackEvent(
      __typename = _typename!!,
      eventFragment = eventFragment
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ThreeWayMoneylineNorbeDexFragment2.FallbackEvent,
  ) {
    writer.name("__typename")
    Rd.b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
  }
}
