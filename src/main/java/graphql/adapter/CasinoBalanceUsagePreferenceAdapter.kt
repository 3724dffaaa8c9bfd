/*
 * Serializes the CasinoBalanceUsagePreference enum as a bare JSON string, writing rawValue and
 * reading a string token that safeValueOf maps back to the enum.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CasinoBalanceUsagePreferenceAdapter : Adapter<CasinoBalanceUsagePreference> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CasinoBalanceUsagePreference {
        val rawValue = reader.nextString()!!
        return CasinoBalanceUsagePreference.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CasinoBalanceUsagePreference,
    ) {
        // Writes just the string value; the key in front of it, if there is one, is written by the
        // caller.
        writer.value(value.rawValue)
    }
}
