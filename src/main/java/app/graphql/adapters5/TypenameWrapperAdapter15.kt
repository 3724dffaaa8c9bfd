/*
 * Reads a TotalPotentialReturnAmount in two passes over one object: __typename first, then, after
 * a rewind, the full object through MoneyAdapter.readMoney. Writing emits __typename followed by
 * the money fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrapperAdapter15 : Adapter<TotalPotentialReturnAmount> {
    /**
     * Only __typename is matched, and any other index ends the loop.
     */
    val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalPotentialReturnAmount {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again, from its start.
        reader.rewind()
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException here, after the money read has
        // completed.
        return TotalPotentialReturnAmount(typename!!, moneyFragment)
    }

    /**
     * Appends fields to an object that the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalPotentialReturnAmount) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
