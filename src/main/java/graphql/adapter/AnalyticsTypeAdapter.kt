/*
 * Converts AnalyticsType between the enum and a single JSON string: fromJson consumes one string
 * token and hands it to safeValueOf, and toJson writes rawValue.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.AnalyticsType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object AnalyticsTypeAdapter : Adapter<AnalyticsType> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AnalyticsType {
        // nextString advances the reader past exactly this one token; a JSON null fails the !!
        // check.
        val rawValue = reader.nextString()!!
        return AnalyticsType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AnalyticsType,
    ) {
        writer.value(value.rawValue)
    }
}
