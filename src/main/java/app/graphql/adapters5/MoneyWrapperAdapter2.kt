/*
 * Wraps a ReferralCompletedFragment2.Amount. fromJson reads __typename, rewinds, and always reads
 * moneyFragment from the same object through MoneyAdapter.readMoney. toJson writes __typename and
 * then MoneyAdapter.writeMoney's fields into that same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter

object MoneyWrapperAdapter2 :
    ResponseAdapter<ReferralCompletedFragment2.Amount> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReferralCompletedFragment2.Amount {
        var __typename: String? = null

        // Ends on any selectName result but 0. The remaining fields are left for readMoney after
        // the rewind.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read again from the start of the same object.
        reader.rewind()
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        // A response lacking __typename throws NullPointerException here, after the money fields
        // were already read.
        return ReferralCompletedFragment2.Amount(
            __typename = __typename!!,
            moneyFragment = moneyFragment
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralCompletedFragment2.Amount,
    ) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Written without a preceding name, so the money fields share the object with __typename.
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
