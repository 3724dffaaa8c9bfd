/*
 * Converts an EarnedAmount to and from a JSON object whose __typename sits beside money fields
 * handled by MoneyAdapter through readMoney and writeMoney rather than fromJson and toJson.
 * fromJson reads __typename, rewinds, then lets readMoney parse the same object. toJson writes
 * __typename and has writeMoney add its fields to the caller's open object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameOnlyAdapter3 : ResponseAdapter<PromotionalCreditFragment2.EarnedAmount> {
    val KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionalCreditFragment2.EarnedAmount {
        var typename: String ?= null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
        // If __typename never appeared, !! throws here even though readMoney succeeded.
        return PromotionalCreditFragment2.EarnedAmount(typename!!, moneyFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionalCreditFragment2.EarnedAmount) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
