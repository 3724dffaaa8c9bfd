/*
 * Maps a TotalPotentialReturnAmount to and from JSON as its __typename plus a money fragment that
 * MoneyAdapter handles. The reader first collects __typename, then rewinds the same object so
 * readMoney parses it from the beginning. The writer emits __typename and lets writeMoney add the
 * fragment's fields to the same open object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.GarraTorFragment2.TotalPotentialReturnAmount

object CompetitorAdapter : ResponseAdapter<TotalPotentialReturnAmount> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TotalPotentialReturnAmount {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename =
                    Adapters.STRING.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The spread fragment is read again from the start of the same object
        reader.rewind()

        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        // A response without __typename makes typename!! throw NullPointerException, after the
        // money fragment has already been read.
        return TotalPotentialReturnAmount(
            typename = typename!!,
            moneyFragment = moneyFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TotalPotentialReturnAmount
    ) {
        writer.name("__typename")
        Adapters.STRING.toJson(writer, customScalarAdapters, value.typename)

        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
