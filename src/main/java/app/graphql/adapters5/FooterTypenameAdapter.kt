/*
 * Converts the TotalBetAmount object of ParlayFragment2 between JSON and Kotlin. fromJson picks up
 * __typename, rewinds the reader to the object's start, and hands it to MoneyAdapter.readMoney for
 * the money fields. toJson mirrors this by writing __typename and then calling
 * MoneyAdapter.writeMoney on the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FooterTypenameAdapter: ResponseAdapter<ParlayFragment2.TotalBetAmount> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParlayFragment2.TotalBetAmount {
        var typename: kotlin.String? = null

        // Only result 0 keeps the loop going, and any other selectName result ends it.
        while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment adapter reads the same object again from the start
        reader.rewind()

        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        // A response without __typename fails here with NullPointerException.
        return ParlayFragment2.TotalBetAmount(
            __typename = typename!!,
            moneyFragment = moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParlayFragment2.TotalBetAmount) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
