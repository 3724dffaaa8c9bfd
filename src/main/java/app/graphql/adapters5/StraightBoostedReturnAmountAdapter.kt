/*
 * Reads a straight bet's total potential boosted return amount. It first finds __typename, then
 * rewinds so MoneyAdapter can read the money fields from the same object. toJson writes __typename
 * and then MoneyAdapter's output into an object the caller has opened.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object StraightBoostedReturnAmountAdapter : ResponseAdapter<StraightFragment2.TotalPotentialBoostedReturnAmount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StraightFragment2.TotalPotentialBoostedReturnAmount {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The rewind is needed because MoneyAdapter must read the object from its start, not from
        // where the typename loop ended.
        reader.rewind()
        val moneyFragment = MoneyAdapter.fromJson(reader, customScalarAdapters)
        // typename!! fails with NullPointerException if __typename was absent.
        return StraightFragment2.TotalPotentialBoostedReturnAmount(
                __typename = typename!!,
                moneyFragment = moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StraightFragment2.TotalPotentialBoostedReturnAmount) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MoneyAdapter.toJson(writer, customScalarAdapters, value.moneyFragment)
    }
}
