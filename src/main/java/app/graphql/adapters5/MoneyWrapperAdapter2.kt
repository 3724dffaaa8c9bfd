package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.ResponseAdapter
import graphql.stringAdapter

object MoneyWrapperAdapter2 :
    ResponseAdapter<AmountContainer.Amount2> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AmountContainer.Amount2 {
        // Asserted non-null only in the constructor call, after MoneyAdapter has read, so a
        // missing __typename throws late rather than in the loop.
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read again from the start of the same object.
        reader.rewind()
        // Needs the rewind above so that MoneyAdapter starts from the object's first field.
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        return AmountContainer.Amount2(
            __typename = __typename!!,
            moneyFragment = moneyFragment
        )
    }

    override fun toJson(
        writer: Vd.c_2,
        customScalarAdapters: CustomScalarAdapters,
        value: AmountContainer.Amount2,
    ) {
        writer.V("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
