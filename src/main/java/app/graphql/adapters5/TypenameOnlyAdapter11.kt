/*
 * Reads a TennisGridNorbeDexFragment2.FallbackEvent by taking __typename on a first pass,
 * rewinding, and letting EventAdapter5 read the same object in full. Writing emits __typename and
 * then the event fragment's fields into that one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameOnlyAdapter11 : Adapter<TennisGridNorbeDexFragment2.FallbackEvent> {
    /**
     * Lookup covers only __typename, and any other index returned by selectName ends the loop.
     */
    val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TennisGridNorbeDexFragment2.FallbackEvent {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again, from its start.
        reader.rewind()
        val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)
        // If __typename never appeared, this throws NullPointerException once EventAdapter5 has
        // finished reading.
        return TennisGridNorbeDexFragment2.FallbackEvent(typename!!, eventFragment)
    }

    /**
     * Fields are appended to an object the caller has already begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TennisGridNorbeDexFragment2.FallbackEvent) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
    }
}
