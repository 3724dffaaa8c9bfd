package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Converts the WinAmount object of PlacedBetFragment2 between JSON and Kotlin. fromJson gathers
 * __typename, rewinds the reader, and has MoneyAdapter.readMoney read the money fragment from the
 * same object. toJson writes __typename and then calls MoneyAdapter.writeMoney, so both parts
 * share one JSON object.
 */
object ListTypenameAdapter: ResponseAdapter<PlacedBetFragment2.WinAmount> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacedBetFragment2.WinAmount {
        var typename: kotlin.String? = null

        // The loop exits on any selectName result except 0, and a repeated __typename keeps its
        // last value.
        while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment adapter reads the same object again from the start
        reader.rewind()

        // The money fields are read from the object's start, which the rewind above makes
        // possible.
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        // typename!! throws NullPointerException if __typename never appeared.
        return PlacedBetFragment2.WinAmount(
            __typename = typename!!,
            moneyFragment = moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlacedBetFragment2.WinAmount) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
