/*
 * Turns CashoutVariant into its rawValue string for JSON output and parses a string token back
 * through safeValueOf on input.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.CashoutVariant
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CashoutVariantAdapter : Adapter<CashoutVariant> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CashoutVariant {
        // The !! makes a JSON null here throw a NullPointerException instead of producing a null
        // enum.
        val rawValue = reader.nextString()!!
        return CashoutVariant.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CashoutVariant,
    ) {
        writer.value(value.rawValue)
    }
}
