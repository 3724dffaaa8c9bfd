/*
 * Converts a balance usage option between JSON and AccountFragment2.BalanceUsageOption. It reads a
 * string label and a CasinoBalanceUsagePreference that travels in JSON as a raw string, then
 * writes both back in the same order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object LabelAndTypeAdapter : ResponseAdapter<AccountFragment2.BalanceUsageOption> {
    /**
     * The order must match the when branches: 0 is label and 1 is type.
     */
    val RESPONSE_NAMES = listOf("label", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFragment2.BalanceUsageOption {
        var label: String? = null
        var type: CasinoBalanceUsagePreference? = null

        while (true) {
            val index = reader.selectName(RESPONSE_NAMES)
            when (index) {
                0 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // nextString()!! throws if type is JSON null, and safeValueOf turns the raw string
                // into the enum.
                1 -> type = CasinoBalanceUsagePreference.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }

        // Both fields are required, so a response missing either one throws at the !! here.
        return AccountFragment2.BalanceUsageOption(
            label = label!!,
            type = type!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFragment2.BalanceUsageOption) {
        writer.name("label")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("type")
        // Writing rawValue gives the same string form that fromJson passes to safeValueOf, so a
        // written value reads back the same.
        writer.value(value.type.rawValue)
    }
}
