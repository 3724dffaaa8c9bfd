/*
 * Parses a fallback-event wrapper: the loop captures __typename, the reader is rewound, and
 * EventAdapter5 reads the full object into eventFragment; serialising writes __typename, then
 * hands the remaining fields to EventAdapter5.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object GridNorbeDexUpdateAdapter : ResponseAdapter<LineSelectorNorbeDexFragment2.FallbackEvent> {
   public val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineSelectorNorbeDexFragment2.FallbackEvent {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without this rewind EventAdapter5 would start from wherever the name loop stopped rather
        // than at the object's first field.
        reader.rewind()
      val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)

        return LineSelectorNorbeDexFragment2.FallbackEvent(
      __typename = __typename!!,
      eventFragment = eventFragment
    )
    }

    /**
     * The fragment's fields land in the same JSON object as __typename, which the caller must have
     * opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LineSelectorNorbeDexFragment2.FallbackEvent) {
        writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)  }
}
