package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

/**
 * Reads and writes the fallback event of a CompactMultipleNorbeDexFragment: its __typename,
 * followed by the event fields of the same object.
 */
object TypenameOnlyAdapter9 : ResponseAdapter<CompactMultipleNorbeDexFragment2.FallbackEvent> {
    /**
     * The __typename is read first; the event fields are then read from the same object after
     * rewinding.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompactMultipleNorbeDexFragment2.FallbackEvent {
        var typename: String? = null

        // Only __typename is matched here. Any result other than 0 ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The event fields are read again from the start of the same object
        reader.rewind()
        // A response without __typename throws NullPointerException here.
        return CompactMultipleNorbeDexFragment2.FallbackEvent(typename!!, EventAdapter5.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompactMultipleNorbeDexFragment2.FallbackEvent) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The event fields go into the same object as __typename, with no key of their own,
        // matching how fromJson reads them.
        EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
}
