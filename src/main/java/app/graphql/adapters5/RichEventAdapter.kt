/*
 * Parses and writes JalvedorPlacedBetFragment2.Leg, whose only field, richEvent, is delegated to
 * LiveEventAdapter4.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.nonNull
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.JsonWriter

public object RichEventAdapter : ResponseAdapter<JalvedorPlacedBetFragment2.Leg> {
  public val responseNames: List<String> = listOf("richEvent")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorPlacedBetFragment2.Leg {
    var richEvent: JalvedorPlacedBetFragment2.RichEvent? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // The nullable wrapper lets the response carry a null richEvent.
        0 -> richEvent = nullable(nonNull(LiveEventAdapter4, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here, so if the name never appears, the Leg is built with a null richEvent
    // instead of throwing.
    return JalvedorPlacedBetFragment2.Leg(
      richEvent = richEvent
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JalvedorPlacedBetFragment2.Leg
  ) {
    // The name is always written, and a null richEvent is handed to the nullable wrapper as it is.
    writer.name("richEvent")
    nullable(nonNull(LiveEventAdapter4, true)).toJson(writer, customScalarAdapters, value.richEvent)
  }
}
