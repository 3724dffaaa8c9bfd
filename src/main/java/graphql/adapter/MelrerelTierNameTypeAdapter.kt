/*
 * Converts MelrerelTierNameType constants to and from the bare JSON strings used on the wire.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader

object MelrerelTierNameTypeAdapter : ResponseAdapter<MelrerelTierNameType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelrerelTierNameType {
        // Reads one string token and maps it through the type's safeValueOf; the !! makes a null
        // read throw a NullPointerException.
        return MelrerelTierNameType.Companion.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelrerelTierNameType) {
        // Writes only the rawValue string; any field name has already been written by the caller.
        writer.value(value.rawValue)
    }
}
