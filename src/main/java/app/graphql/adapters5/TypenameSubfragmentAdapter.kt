/*
 * Turns one JSON object into a DeepLink2 holding the object's __typename and a fragment decoded by
 * DeepLinkAdapter5. fromJson reads __typename, rewinds the reader and lets DeepLinkAdapter5 read
 * the object from its first field. toJson writes __typename and then lets DeepLinkAdapter5 write
 * the fragment's fields after it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.string
import yb.Event2.DeepLink2

object TypenameSubfragmentAdapter : ResponseAdapter<DeepLink2> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeepLink2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from the start
        reader.rewind()
        // The rewind must come before this call, or DeepLinkAdapter5 would begin past the fields
        // the __typename loop consumed.
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        return DeepLink2(typename!!, deeplinkFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeepLink2
    ) {
        writer.name("__typename")
        string.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
