/*
 * Reads a BetOutcome from one JSON string through safeValueOf and writes it as rawValue, so the
 * text toJson emits is the kind of text fromJson expects.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.BetOutcome
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object BetOutcomeAdapter : Adapter<BetOutcome> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): BetOutcome {
        val rawValue = reader.nextString()!!
        return BetOutcome.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: BetOutcome,
    ) {
        // Emits only the value; writing the surrounding key is left to the caller.
        writer.value(value.rawValue)
    }
}
