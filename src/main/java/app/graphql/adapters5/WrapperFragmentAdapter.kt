/*
 * Reads and writes AccountHistoryItemFragment2.Amount as a __typename field plus the fields of a
 * spread money fragment. After scanning for __typename, fromJson rewinds and has
 * MoneyAdapter.readMoney parse the same object. toJson writes __typename and then calls
 * MoneyAdapter.writeMoney to add the money fields to that object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object WrapperFragmentAdapter : Adapter<AccountHistoryItemFragment2.Amount> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AccountHistoryItemFragment2.Amount {
        var __typename: String? = null

        // selectName returns 0 only for __typename, the sole entry in RESPONSE_NAMES. Any other
        // result ends the scan.
        while (true) {
            val rs = reader.selectName(RESPONSE_NAMES)
            if (rs == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // the fragment spread reads the same object again
        reader.rewind()
        // Because of the rewind, readMoney starts at the first field of the object.
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
        // A missing __typename makes !! throw instead of producing an Amount.
        return AccountHistoryItemFragment2.Amount(
            typename = __typename!!,
            moneyFragment = moneyFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountHistoryItemFragment2.Amount
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The money fields are written into the same object right after __typename, with no nested
        // object around them.
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
