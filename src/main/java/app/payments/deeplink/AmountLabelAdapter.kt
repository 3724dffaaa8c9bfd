/*
 * Converts between a MonetaryDetailsFragment2 and a JSON object holding an "amount" object and a
 * "label" string. fromJson reads the two fields in whatever order they arrive, and toJson writes
 * them back with amount first.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AmountLabelAdapter : Adapter<MonetaryDetailsFragment2> {
    val RESPONSE_NAMES = listOf("amount", "label")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MonetaryDetailsFragment2 {
        var amount: MonetaryDetailsFragment2.Amount? = null
        var label: String? = null
        // Any result from selectName other than 0 or 1 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) wraps AmountAdapter8 so the amount is read and written as a nested
                // JSON object of its own.
                0 -> amount =
                    AmountAdapter8.obj(true).fromJson(reader, customScalarAdapters)

                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If either key never appeared, its variable is still null and the !! throws
        // NullPointerException.
        return MonetaryDetailsFragment2(
            amount = amount!!,
            label = label!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MonetaryDetailsFragment2,
    ) {
        // Only name and value pairs are written here, so the caller must open and close the
        // surrounding object.
        writer.name("amount")
        AmountAdapter8.obj(true).toJson(writer, customScalarAdapters, value.amount)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
}
