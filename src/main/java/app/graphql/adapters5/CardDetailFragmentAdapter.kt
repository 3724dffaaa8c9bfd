/*
 * a takes two passes over a single object: first for __typename only, then from the start for
 * LiveEventAdapter3. b follows the same order on output, and calls share nothing beyond the
 * constant name list.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads and writes ThreeWayMoneylineNorbeDexFragment.RichEvent as __typename plus
 * LiveEventAdapter3 fields, all from one JSON object.
 */
object CardDetailFragmentAdapter : Rd.a_2<ThreeWayMoneylineNorbeDexFragment2.RichEvent> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ThreeWayMoneylineNorbeDexFragment2.RichEvent {
    var __typename: String? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Without this rewind, LiveEventAdapter3 would begin after the fields the loop has already
    // consumed.
    reader.rewind()
    return LiveEventAdapter3.fromJson(reader, customScalarAdapters).let {
      ThreeWayMoneylineNorbeDexFragment2.RichEvent(__typename!!, it)
    }
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ThreeWayMoneylineNorbeDexFragment2.RichEvent
  ) {
    // The caller opens the enclosing object; b only adds entries to it.
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    LiveEventAdapter3.toJson(writer, customScalarAdapters, value.liveEventNodeFragment)
  }
}
