/*
 * Reads and writes a bonus balance whose JSON carries __typename alongside money fields. fromJson
 * takes __typename, rewinds, and hands the whole object to MoneyAdapter.readMoney. toJson writes
 * __typename and then lets MoneyAdapter.writeMoney add its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ItemFragmentAdapter : Adapter<BalancesFragment2.BonusBalance> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalancesFragment2.BonusBalance {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename =
                    Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        // readMoney relies on the preceding rewind to see the object from its first field,
        // including __typename.
        val moneyFragment: MoneyFragment2 = MoneyAdapter.readMoney(reader, customScalarAdapters)

        return BalancesFragment2.BonusBalance(
            __typename = __typename!!,
            moneyFragment = moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BalancesFragment2.BonusBalance) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
