/*
 * Reads a fallback event in two passes over one JSON object. The first pass keeps only __typename.
 * rewind then returns to the object's start, so CompetitionAdapter3.read can parse the event
 * fields from the same keys. Writing emits __typename first and then the competition key.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CompetitionAdapter2 : Rd.a_2<RalroDorStraightCardFragment2.FallbackEvent> {
  @JvmField
  val TYPENAME_FIELD = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RalroDorStraightCardFragment2.FallbackEvent {

    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_FIELD)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()

    val onEvent = CompetitionAdapter3.read(reader, customScalarAdapters)

    // typename!! throws NullPointerException when the object had no __typename key.
    return RalroDorStraightCardFragment2.FallbackEvent(
      __typename = typename!!,
      onEvent = onEvent
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RalroDorStraightCardFragment2.FallbackEvent) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    writer.V("competition")
    Rd.b_2.c(SlugAdapter4, false).b(writer, customScalarAdapters, value.onEvent.competition)
  }

}
