/*
 * Reads and writes ParticipantAlignment constants as JSON strings.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader

object ParticipantAlignmentAdapter : ResponseAdapter<ParticipantAlignment> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParticipantAlignment {
        // Takes one string from the reader and maps it with ParticipantAlignment's safeValueOf. A
        // null token fails at the !! with a NullPointerException.
        return ParticipantAlignment.Companion.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParticipantAlignment) {
        // Serializes the constant as its rawValue string.
        writer.value(value.rawValue)
    }
}
