/*
 * Converts ResizeFormatType constants to and from their JSON strings. ResizeOptionsInputAdapter
 * uses it for its resizeFormat field.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.ResizeFormatType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader

object ResizeFormatTypeAdapter : ResponseAdapter<ResizeFormatType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResizeFormatType {
        // Reads one string and resolves it with ResizeFormatType's safeValueOf; the !! turns a
        // null read into an exception.
        return ResizeFormatType.Companion.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResizeFormatType) {
        // Writes the rawValue string only.
        writer.value(value.rawValue)
    }
}
