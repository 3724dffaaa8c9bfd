package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Reads and writes a bonus's unused amount, whose JSON object holds a __typename plus the money
 * fragment's fields. fromJson picks out __typename, rewinds, and reads the same object again with
 * MoneyAdapter.readMoney. toJson writes __typename and then MoneyAdapter.writeMoney adds its
 * fields to the object the caller opened.
 */
object MoneyWrapperAdapter : ResponseAdapter<BonusItemFragment2.UnusedAmount> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BonusItemFragment2.UnusedAmount {
        var typename: String? = null
        loop@ while (true) {
            // Only index 0, __typename, is kept; any other result ends the loop.
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader,
                        customScalarAdapters = customScalarAdapters)

                else -> break@loop
            }
        }
        // The fragment is read from the same object, so start it over
        reader.rewind()
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        // typename!! throws if the object had no __typename.
        return BonusItemFragment2.UnusedAmount(
                __typename = typename!!,
                moneyFragment = moneyFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BonusItemFragment2.UnusedAmount
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
