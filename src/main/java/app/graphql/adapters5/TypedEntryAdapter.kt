/*
 * Reads a TotalPotentialBoostedReturnAmount in two passes over one JSON object: the first picks
 * out __typename, then the reader rewinds and MoneyAdapter.readMoney parses the money fields of
 * that same object. toJson mirrors this by writing __typename and then letting
 * MoneyAdapter.writeMoney append its fields to the same object, so the money fields sit beside
 * __typename rather than under a nested key.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypedEntryAdapter : ResponseAdapter<ParlayFragment2.TotalPotentialBoostedReturnAmount> {

    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParlayFragment2.TotalPotentialBoostedReturnAmount {
        var typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the same object from the start.
        reader.rewind()
        val fragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        // A missing __typename makes the `!!` throw here even though the money fields were already
        // parsed.
        return ParlayFragment2.TotalPotentialBoostedReturnAmount(__typename = typename!!, moneyFragment = fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParlayFragment2.TotalPotentialBoostedReturnAmount) {
        value as ParlayFragment2.TotalPotentialBoostedReturnAmount

        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
