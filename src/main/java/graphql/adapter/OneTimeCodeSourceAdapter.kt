/*
 * Translates OneTimeCodeSource constants to and from their wire strings.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeSource
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader

object OneTimeCodeSourceAdapter : ResponseAdapter<OneTimeCodeSource> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OneTimeCodeSource {
        // Reads the next string token and resolves it with OneTimeCodeSource's safeValueOf; the !!
        // rejects a null read by throwing.
        return OneTimeCodeSource.Companion.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OneTimeCodeSource) {
        // Outputs rawValue as a JSON string; the field name comes from the caller.
        writer.value(value.rawValue)
    }
}
