/*
 * Reads and writes a bet amount as __typename plus a money fragment taken from the same JSON
 * object. fromJson scans for __typename, rewinds, then runs MoneyAdapter.readMoney over the whole
 * object. toJson writes __typename followed by the output of MoneyAdapter.writeMoney, so the
 * caller must already have opened the object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ValueWrapperAdapter : Adapter<CashoutFragment2.BetAmount> {

    val TYPENAME_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashoutFragment2.BetAmount {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.rewind()
        // Because of the rewind just before, readMoney sees the object from its first field,
        // __typename included.
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        return CashoutFragment2.BetAmount(__typename = __typename!!, moneyFragment = moneyFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashoutFragment2.BetAmount) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
