/*
 * Converts the rich event of a soccer grid fragment between JSON and its data class. Reading takes
 * __typename first, then rewinds so that LiveEventAdapter3 can parse the live event fragment from
 * the same JSON object. Writing mirrors this order by emitting __typename followed by the
 * fragment's own fields, so both parts end up in one flat object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object TypenameOnlyAdapter12 : ResponseAdapter<SoccerGridNorbeDexFragment2.RichEvent> {
    private val TYPENAME_FIELDS = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoccerGridNorbeDexFragment2.RichEvent {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object, so start over from its first field.
        reader.rewind()
        // This call relies on the rewind above to start again at the object's first field, and it
        // reads the whole object independently of the __typename loop.
        val liveEventNodeFragment = LiveEventAdapter3.fromJson(reader, customScalarAdapters)
        // If the object had no __typename, the !! throws NullPointerException even though the live
        // event fragment has already been parsed.
        return SoccerGridNorbeDexFragment2.RichEvent(__typename!!, liveEventNodeFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SoccerGridNorbeDexFragment2.RichEvent) {
        writer.putString("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        LiveEventAdapter3.toJson(writer, customScalarAdapters, value.liveEventNodeFragment)
    }
}
