/*
 * Converts a promotional-credit total between JSON and PromotionalCreditFragment2.TotalAmount. One
 * pass reads __typename, the reader then rewinds, and MoneyAdapter reads the money fields from the
 * same object. toJson writes __typename and then has MoneyAdapter write the money fields after it
 * in that object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.stringAdapter

object TypenameFragmentAdapter13 : ResponseAdapter<PromotionalCreditFragment2.TotalAmount> {
    val typenameKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionalCreditFragment2.TotalAmount {
        var typename: String? = null
        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The rewind is needed because the typename scan may have moved past fields that
        // MoneyAdapter.readMoney expects to read.
        reader.rewind()
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
        // The !! throws when the object had no __typename.
        return PromotionalCreditFragment2.TotalAmount(typename!!, moneyFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionalCreditFragment2.TotalAmount) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
