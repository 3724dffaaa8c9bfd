/*
 * Converts one label and value pair, used as a working-hours entry of a payment facility, between
 * JSON and WorkingHour. fromJson reads both strings by their index in RESPONSE_NAMES and requires
 * both; toJson writes them back as label, then value.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.PaymentFacilitiesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter as stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object PaymentFacilityLabelValueAdapter : ResponseAdapter<PaymentFacilitiesQuery.WorkingHour> {
    val RESPONSE_NAMES = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFacilitiesQuery.WorkingHour {
        var label: String? = null
        var value: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields use the non-null string adapter and are asserted here, so an entry missing
        // either one throws rather than producing a partial WorkingHour.
        return PaymentFacilitiesQuery.WorkingHour(
            label = label!!,
            value = value!!
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentFacilitiesQuery.WorkingHour
    ) {
        writer.name("label")
        stringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("value")
        stringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
