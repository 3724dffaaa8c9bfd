/*
 * Reads and writes ListNorbeDexFragment2.FallbackEvent, whose JSON object has only __typename of
 * its own plus everything EventAdapter5 handles. fromJson scans for __typename, rewinds, and
 * parses the same object again as the event fragment. toJson writes __typename and then the
 * fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object WrapperEventFragmentAdapter : Adapter<ListNorbeDexFragment2.FallbackEvent> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ListNorbeDexFragment2.FallbackEvent {
        var __typename: String? = null

        // RESPONSE_NAMES has a single entry, so selectName yields 0 only for __typename, and any
        // other result stops the scan.
        while (true) {
            val rs = reader.selectName(RESPONSE_NAMES)
            if (rs == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // the fragment spread reads the same object again
        reader.rewind()
        // This read starts again from the beginning of the object, so EventAdapter5 also sees
        // __typename.
        val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)
        // If __typename was never read, the !! throws here rather than returning an event without
        // a type name.
        return ListNorbeDexFragment2.FallbackEvent(
            __typename = __typename!!,
            eventFragment = eventFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ListNorbeDexFragment2.FallbackEvent
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No beginObject or name call comes first, so the event fragment's fields continue the
        // object that holds __typename.
        EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
