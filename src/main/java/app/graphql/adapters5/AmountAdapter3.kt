/*
 * Reads a JSON object holding only an amount field into a TierPointsFragment2 and writes it back.
 * The amount is parsed from a string but written out as a number.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AmountAdapter3 : Adapter<TierPointsFragment2> {

    val RESPONSE_NAMES = listOf("amount")

    /**
     * A string such as "12" goes through toLong and then toInt and becomes 12. A non-numeric
     * string makes toLong throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TierPointsFragment2 {
        var amount: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The amount arrives as a numeric string; a null value reads as 0
                0 -> amount = reader.nextString()?.toLong()?.toInt() ?: 0
                else -> break
            }
        }
        // amount is still null here only if no amount key was read, and then !! throws.
        return TierPointsFragment2(amount = amount!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TierPointsFragment2) {
        writer.name("amount")
        writer.value(value.amount)
    }
}
