/*
 * Maps OneTimeCodeErrorDisplayType constants to and from their JSON string values.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeErrorDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader

object OneTimeCodeErrorDisplayTypeAdapter : ResponseAdapter<OneTimeCodeErrorDisplayType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OneTimeCodeErrorDisplayType {
        // Reads one string and converts it through the type's safeValueOf. Because of the !!, a
        // null from the reader throws instead of reaching safeValueOf.
        return OneTimeCodeErrorDisplayType.Companion.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OneTimeCodeErrorDisplayType) {
        // Writes the constant's rawValue as a bare string value.
        writer.value(value.rawValue)
    }
}
