/*
 * Reads and writes a total-balance object whose fields other than __typename belong to a money
 * fragment. fromJson makes two passes over one JSON object: it first picks out __typename, then
 * rewinds and lets MoneyAdapter.readMoney read that same object; toJson writes __typename and then
 * hands the same writer to MoneyAdapter.writeMoney.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeepLinkFragmentAdapter : Adapter<PromotionalCreditDetailsFragment2.TotalBalance> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PromotionalCreditDetailsFragment2.TotalBalance {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {

                    break
                }
            }
        }
        // The first pass has already consumed the fields, so without rewinding the money fragment
        // would find nothing left to read.
        reader.rewind()
        val money = MoneyAdapter.readMoney(reader, customScalarAdapters)
        return PromotionalCreditDetailsFragment2.TotalBalance(
            __typename = __typename!!,
            moneyFragment = money
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PromotionalCreditDetailsFragment2.TotalBalance,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
