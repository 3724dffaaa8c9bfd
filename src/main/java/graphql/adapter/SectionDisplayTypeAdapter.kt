/*
 * Maps SectionDisplayType constants to and from their JSON string values.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader

object SectionDisplayTypeAdapter : ResponseAdapter<SectionDisplayType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionDisplayType {
        // Reads a single string and converts it with SectionDisplayType's safeValueOf; the !!
        // throws on null.
        return SectionDisplayType.Companion.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionDisplayType) {
        // Outputs the constant's rawValue string.
        writer.value(value.rawValue)
    }
}
