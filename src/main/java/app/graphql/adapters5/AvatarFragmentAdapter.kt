/*
 * Converts a player avatar fragment between JSON and PlayerFragment2, with fromJson and toJson
 * delegating to readFragment and writeFragment. Neither side opens or closes an object, so callers
 * must already have the reader or writer positioned inside it.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object AvatarFragmentAdapter : ResponseAdapter<PlayerFragment2> {
    /**
     * Index order matters: selectName returns a position in this list, and the when branches in
     * readFragment map those positions to fields.
     */
    val RESPONSE_NAMES = listOf("initials", "headshots", "resourceUri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerFragment2 {
        return readFragment(reader, customScalarAdapters)
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerFragment2) {
        writeFragment(writer, customScalarAdapters, value)
    }

    /**
     * Loops until selectName returns a value outside 0..2, which happens once no listed name
     * remains. All three fields are then required, and a missing one throws NullPointerException
     * at its !!.
     */
    fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerFragment2 {
        var initials: String? = null
        var headshots: List<PlayerFragment2.Headshot>? = null
        var resourceUri: String? =  null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> initials = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
                1 -> headshots = ResponseAdapters.list(ResponseAdapters.typed(LinkUrlAdapter, false)).fromJson(reader, customScalarAdapters)
                2 -> resourceUri = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
                else -> return PlayerFragment2(
                    initials = initials!!,
                    headshots = headshots!!,
                    resourceUri = resourceUri!!
                )
            }
        }
    }

    /**
     * Writes the three fields in the same order as RESPONSE_NAMES.
     */
    fun writeFragment(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerFragment2
    ) {
        writer.name("initials")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.initials)
        writer.name("headshots")
        ResponseAdapters.list(ResponseAdapters.typed(LinkUrlAdapter, false)).toJson(writer, customScalarAdapters, value.headshots)
        writer.name("resourceUri")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.resourceUri)
    }
}
