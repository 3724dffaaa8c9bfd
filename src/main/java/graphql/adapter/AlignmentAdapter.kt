/*
 * Maps the Alignment enum to a plain JSON string and back; the string fromJson reads is the same
 * rawValue that toJson writes.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.Alignment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object AlignmentAdapter : Adapter<Alignment> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): Alignment {
        val rawValue = reader.nextString()!!
        return Alignment.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Alignment,
    ) {
        // Only the scalar value is written here; the key in front of it, when there is one, is
        // written by the caller beforehand.
        writer.value(value.rawValue)
    }
}
