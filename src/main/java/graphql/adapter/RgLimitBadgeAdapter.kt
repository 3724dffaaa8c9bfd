/*
 * Converts RgLimitBadge constants to and from JSON strings.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.RgLimitBadge
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader

object RgLimitBadgeAdapter : ResponseAdapter<RgLimitBadge> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitBadge {
        // Resolves the next string token with RgLimitBadge's safeValueOf. The !! throws if that
        // token is read as null.
        return RgLimitBadge.Companion.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitBadge) {
        // Writes the badge's rawValue as a JSON string.
        writer.value(value.rawValue)
    }
}
