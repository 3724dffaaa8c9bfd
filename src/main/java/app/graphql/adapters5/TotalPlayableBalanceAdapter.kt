/*
 * Converts BalancesFragment2.TotalPlayableBalance between JSON and the model. It keeps __typename
 * itself and passes the money fields of the same object to MoneyAdapter. fromJson scans for
 * __typename, rewinds and calls readMoney. toJson writes __typename and then calls writeMoney, so
 * both sides use one flat object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as BuiltInAdapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object TotalPlayableBalanceAdapter : ResponseAdapter<BalancesFragment2.TotalPlayableBalance> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): BalancesFragment2.TotalPlayableBalance {
        // A missing __typename leaves this null, and the !! in the constructor call then throws
        // NullPointerException.
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields are read from the same object again
        reader.rewind()

        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
        return BalancesFragment2.TotalPlayableBalance(
            __typename = _typename!!,
            moneyFragment = moneyFragment,
        )
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BalancesFragment2.TotalPlayableBalance,
    ) {
        // The caller owns the enclosing object, and nothing here begins or ends it.
        writer.name("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
