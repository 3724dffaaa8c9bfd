/*
 * Converts OddsFormat constants to and from their JSON string form.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader

object OddsFormatAdapter : ResponseAdapter<OddsFormat> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OddsFormat {
        // Takes the next string token and resolves it with OddsFormat's safeValueOf; the !! throws
        // if the reader yields null.
        return OddsFormat.Companion.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OddsFormat) {
        // Emits the constant's rawValue as a plain JSON string.
        writer.value(value.rawValue)
    }
}
