/*
 * Reads a Trend from one JSON string via safeValueOf and writes it back as rawValue, so both
 * directions work on the same raw text.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.Trend
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TrendAdapter : Adapter<Trend> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): Trend {
        // The !! rejects a JSON null with a NullPointerException.
        val rawValue = reader.nextString()!!
        return Trend.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Trend,
    ) {
        writer.value(value.rawValue)
    }
}
