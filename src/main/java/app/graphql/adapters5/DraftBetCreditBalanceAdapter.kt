/*
 * Reads and writes the available promotional credit balance of a draft bet as a __typename plus a
 * money fragment that share one JSON object. fromJson takes the name first, rewinds, and then lets
 * MoneyAdapter read the object again. toJson emits __typename and then MoneyAdapter's output.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DraftBetCreditBalanceAdapter : ResponseAdapter<DraftBetFragment2.AvailablePromotionalCreditBalance> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetFragment2.AvailablePromotionalCreditBalance {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The loop has moved the reader past __typename and whatever else it passed over, so
        // MoneyAdapter needs the object's start again.
        reader.rewind()
        val moneyFragment = MoneyAdapter.fromJson(reader, customScalarAdapters)
        return DraftBetFragment2.AvailablePromotionalCreditBalance(
                __typename = typename!!,
                moneyFragment = moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftBetFragment2.AvailablePromotionalCreditBalance) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MoneyAdapter.toJson(writer, customScalarAdapters, value.moneyFragment)
    }
}
