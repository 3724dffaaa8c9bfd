package app.graphql.adapters5

import adapters.Adapters
import adapters.ResponseAdapter
import app.graphql.adapters5.UnusedAmountOwner.UnusedAmount
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MoneyWrapperAdapter : ResponseAdapter<UnusedAmount> {
    val responseNames: List<String> = listOf("__typename")

    /**
     * The object must carry __typename, or the !! below throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnusedAmount {
        var typename: String? = null
        // Only __typename is selected. Any other result from selectName ends the loop.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader,
                        customScalarAdapters = customScalarAdapters)

                else -> break@loop
            }
        }
        // The fragment is read from the same object, so start it over
        reader.rewind()
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        return UnusedAmount(
                typename = typename!!,
                moneyFragment = moneyFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UnusedAmount
    ) {
        // The caller opens and closes the object. The money fields are written into it right after
        // __typename.
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
