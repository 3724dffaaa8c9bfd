/*
 * Converts a TotalBetAmount between JSON and Kotlin: reading finds the type name, rewinds, then
 * lets MoneyAdapter read the money fragment from the same object. Writing emits the type name and
 * then the money fragment's fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object BlockFragmentAdapter : Adapter<GarraTorFragment2.TotalBetAmount> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GarraTorFragment2.TotalBetAmount {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The loop consumed fields up to the first unlisted name, so rewinding lets MoneyAdapter
        // see the whole object.
        reader.rewind()
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
        // If the object had no __typename, the !! below throws a NullPointerException.
        return GarraTorFragment2.TotalBetAmount(
            typename = typename!!,
            moneyFragment = moneyFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GarraTorFragment2.TotalBetAmount,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
