/*
 * Converts a balance JSON object into BalanceFragment2 and back. fromJson fills three nullable
 * locals in whatever order the keys arrive and builds the fragment once no listed key remains.
 * toJson writes the three keys in a fixed order.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.CurrencyCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import util.ReaderUtils

object BalanceAdapter : Adapter<BalanceFragment2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceFragment2 {
        var amount: Int? = null
        var currency: CurrencyCode? = null
        var formattedAmount: String? = null
        
        while (true) {
            // selectName returns the key's position in FIELD_NAMES, so "currency" gives 1, and -1
            // once no listed key remains. In that case the else branch builds the result, and any
            // missing field makes its !! throw.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
                // safeValueOf turns a raw string that CurrencyCode does not know into a fallback
                // constant instead of throwing.
                1 -> currency = CurrencyCode.safeValueOf(ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                2 -> formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return BalanceFragment2(amount!!, currency!!, formattedAmount!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BalanceFragment2) {
        writer.name("amount")
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("currency")
        writer.value(value.currency.rawValue)
        writer.name("formattedAmount")
        StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
    }

    val FIELD_NAMES = listOf("amount", "currency", "formattedAmount")
}
