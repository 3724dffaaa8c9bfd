/*
 * Parses a GalleVanNorbeDexFragment2.FallbackEvent in two passes over one JSON object. The first
 * pass collects __typename. The reader is then rewound so EventAdapter5 can read the same object
 * as the nested event fragment. Writing mirrors this: it emits __typename and then lets
 * EventAdapter5 append its fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.StringAdapter

object CardAdapter : RespAdapt<GalleVanNorbeDexFragment2.FallbackEvent> {
  val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GalleVanNorbeDexFragment2.FallbackEvent {
    var __typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop stops only once the object's names run out, so rewind goes back to the object's
    // start. Without it, EventAdapter5 would begin at the end and read nothing.
    val eventFragment = reader.rewind().let { EventAdapter5.fromJson(reader, customScalarAdapters) }

    return GalleVanNorbeDexFragment2.FallbackEvent(
      __typename = __typename!!,
      eventFragment = eventFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GalleVanNorbeDexFragment2.FallbackEvent) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No field name is written here, so the fragment's fields share one object with __typename.
    EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
  }
}
