/*
 * Reads a fallback-event object by first taking its __typename, then rewinding and letting
 * CompetitionAdapter parse the same object into onEvent. Writing is narrower: it emits only
 * __typename and onEvent.competition, the latter under the name competition through SlugAdapter2.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.Adapters.StringAdapter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CompetitionWrapperAdapter : ResponseAdapter<RalroDorParlayCardFragment2.FallbackEvent> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RalroDorParlayCardFragment2.FallbackEvent {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The name loop has already read past the object's fields; rewind brings the reader back to
    // the object's start so CompetitionAdapter sees every field, not just those after __typename.
    reader.rewind()

    return RalroDorParlayCardFragment2.FallbackEvent(
        __typename = __typename!!,
        onEvent = CompetitionAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RalroDorParlayCardFragment2.FallbackEvent) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("competition")
    Adapters.adapterWithNotNull(SlugAdapter2, false).toJson(writer, customScalarAdapters, value.onEvent.competition)
  }
}
