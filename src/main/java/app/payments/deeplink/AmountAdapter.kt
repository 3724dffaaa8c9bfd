/*
 * Converts the Amount wrapper of PaymentAmountsFragment between Apollo JSON and Kotlin. fromJson
 * reads only __typename by name, then rewinds so AmountFragmentAdapter reads the same object again
 * for the amount fields. toJson writes __typename and lets AmountFragmentAdapter add its fields to
 * the same open object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountAdapter : Adapter<PaymentAmountsFragment.Amount> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentAmountsFragment.Amount {
        var __typename: String? = null

        while (true) {
            // Index 0 is __typename; any other result ends the scan, and rewind then returns to
            // the object's start.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads the same object again from its start.
        reader.rewind()
        val amountFragment = AmountFragmentAdapter.read(reader, customScalarAdapters)
        return PaymentAmountsFragment.Amount(
            __typename = __typename!!,
            amountFragment = amountFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentAmountsFragment.Amount
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written first, so the fragment's fields join the object the caller already
        // began.
        AmountFragmentAdapter.write(writer, customScalarAdapters, value.amountFragment)
    }
}
