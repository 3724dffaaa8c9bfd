/*
 * Reads a payout amount by first picking out __typename, then rewinding and handing the same
 * object to MoneyAdapter.readMoney, so the type name and the money fragment come from one set of
 * fields. toJson writes __typename and then lets MoneyAdapter.writeMoney add its fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameDetailAdapter2 : ResponseAdapter<PlacedBetFragment2.PayoutAmount> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacedBetFragment2.PayoutAmount {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Read the fragment from the start of the same object
        reader.rewind()
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        // __typename is checked only after the money fragment is read; if it is absent, !! throws
        // NullPointerException.
        return PlacedBetFragment2.PayoutAmount(
            __typename = typename!!,
            moneyFragment = moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlacedBetFragment2.PayoutAmount) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so the money fields sit beside __typename rather
        // than in a nested object.
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
