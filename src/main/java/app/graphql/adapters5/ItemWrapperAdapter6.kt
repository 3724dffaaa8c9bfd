package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Reads and writes an event's sport wrapper, whose JSON object holds a __typename alongside the
 * sport fragment's fields. fromJson finds __typename, rewinds the reader and lets
 * EntityFragmentAdapter read the same object. toJson writes __typename and then that adapter's
 * fields into the object the caller already opened.
 */
object ItemWrapperAdapter6 : ResponseAdapter<EventFragment2.Sport2> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventFragment2.Sport2 {
        var typename: String? = null
        loop@ while (true) {
            // Index 0 stands for __typename; anything else ends the scan.
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader,
                        customScalarAdapters = customScalarAdapters)

                else -> break@loop
            }
        }
        // The fragment is read from the same object, so start it over
        reader.rewind()
        val sportFragment = EntityFragmentAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws when no __typename was read.
        return EventFragment2.Sport2(
                __typename = typename!!,
                sportFragment = sportFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EventFragment2.Sport2
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        EntityFragmentAdapter.toJson(writer, customScalarAdapters, value.sportFragment)
    }
}
