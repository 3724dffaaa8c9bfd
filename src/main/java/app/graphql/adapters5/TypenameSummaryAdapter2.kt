/*
 * Reads an AvailableProfitBoostFragment2.MaximumAmount by taking __typename, rewinding, and
 * letting MoneyAdapter.readMoney read the same object from its start. Writing emits __typename and
 * then the money fragment's fields in one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameSummaryAdapter2 : Adapter<AvailableProfitBoostFragment2.MaximumAmount> {
    /**
     * With only __typename listed, the loop ends at the first index other than 0.
     */
    val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableProfitBoostFragment2.MaximumAmount {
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
        // An absent __typename throws NullPointerException here, once readMoney has already
        // consumed the object.
        return AvailableProfitBoostFragment2.MaximumAmount(typename!!, moneyFragment)
    }

    /**
     * The surrounding object is opened and closed by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableProfitBoostFragment2.MaximumAmount) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
