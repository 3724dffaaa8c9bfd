/*
 * Reads a rich event of GridNorbeDexFragment2 as two views of one JSON object. The loop finds its
 * __typename, and after a rewind LiveEventAdapter3 reads a live event node fragment from it.
 * toJson writes them in the same order, __typename and then the fragment.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object GridNorbeDexRichEventAdapter : ResponseAdapter<GridNorbeDexFragment2.RichEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridNorbeDexFragment2.RichEvent {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without this, LiveEventAdapter3 would begin where the __typename loop stopped and miss
        // the object's earlier fields.
        reader.rewind()
        val liveEventNodeFragment = LiveEventAdapter3.fromJson(reader, customScalarAdapters)
        // __typename is required, and typename!! throws when it is absent.
        return GridNorbeDexFragment2.RichEvent(
                typename = typename!!,
                liveEventNodeFragment = liveEventNodeFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridNorbeDexFragment2.RichEvent) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        LiveEventAdapter3.toJson(writer, customScalarAdapters, value.liveEventNodeFragment)
    }
}
