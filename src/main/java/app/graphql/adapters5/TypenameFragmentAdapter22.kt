/*
 * Decodes and encodes TeaserFragment2's total potential boosted return amount, which is the
 * object's __typename plus the money fields MoneyAdapter reads from that same JSON object.
 * fromJson reads __typename, rewinds the reader to the start of the object and hands it to
 * MoneyAdapter. toJson writes __typename and then has MoneyAdapter write its fields after it, with
 * no object opened or closed here.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Adapter for converting [BoostedOddsFragment2.TotalPotentialBoostedReturnAmount] to and from JSON representations.
 */
public object TypenameFragmentAdapter22 : ResponseAdapter<TeaserFragment2.TotalPotentialBoostedReturnAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeaserFragment2.TotalPotentialBoostedReturnAmount {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without this rewind, MoneyAdapter would start after the fields the loop already consumed
        // instead of at the beginning of the object.
        reader.rewind()
        val moneyFragment = MoneyAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes !! throw a NullPointerException before any amount is built.
        return TeaserFragment2.TotalPotentialBoostedReturnAmount(
                __typename = typename!!,
                moneyFragment = moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeaserFragment2.TotalPotentialBoostedReturnAmount) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MoneyAdapter.toJson(writer, customScalarAdapters, value.moneyFragment)
    }
}
