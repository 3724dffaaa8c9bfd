/*
 * Converts between a JSON object and ParticipantFragment2, which holds seven string fields.
 * fromJson walks the object's names and passes each one, by its position in RESPONSE_NAMES, to
 * either the required or the nullable string adapter. It stops at the first result outside that
 * list. toJson writes the same seven names in the same order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TeamInfoAdapter : ResponseAdapter<ParticipantFragment2> {

    /**
     * Each name's position is the index that selectName returns and that the when branches match
     * on, so reordering this list means renumbering the branches. For example, index 3 is
     * mediumName.
     */
    val RESPONSE_NAMES = listOf("id", "resourceUri", "shortName", "mediumName", "name", "fullName", "abbreviation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParticipantFragment2 {
        var id: String? = null
        var resourceUri: String? = null
        var shortName: String? = null
        var mediumName: String? = null
        var name: String? = null
        var fullName: String? = null
        var abbreviation: String? = null
        // A repeated name overwrites the earlier value. Any selectName result outside 0..6 breaks
        // out, and fields not yet read stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> resourceUri = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> shortName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> mediumName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                4 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> fullName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                6 -> abbreviation = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id, mediumName and fullName are required, so if any of them was never read, its !!
        // throws NullPointerException. resourceUri, shortName, name and abbreviation may stay
        // null.
        return ParticipantFragment2(
            id = id!!,
            resourceUri = resourceUri,
            shortName = shortName,
            mediumName = mediumName!!,
            name = name,
            fullName = fullName!!,
            abbreviation = abbreviation
        )
    }

    /**
     * Every one of the seven names is written even when its value is null. The nullable adapter
     * handles the value for resourceUri, shortName, name and abbreviation.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParticipantFragment2) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("resourceUri")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceUri)
        writer.name("shortName")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
        writer.name("mediumName")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.mediumName)
        writer.name("name")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("fullName")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.fullName)
        writer.name("abbreviation")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
    }
}
