/*
 * Converts an AccountMenuQuery.BonusCashBalance to and from JSON. fromJson takes __typename in a
 * first pass, rewinds the reader, and lets MoneyAdapter.readMoney read the same object as the
 * fragment. toJson writes __typename and then hands the writer to MoneyAdapter.writeMoney.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import app.graphql.adapters5.MoneyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccountMenuEntryFragmentAdapter : Adapter<AccountMenuQuery.BonusCashBalance> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AccountMenuQuery.BonusCashBalance {
        // Stays null unless the object has a __typename key, in which case the !! below throws
        // NullPointerException.
        var __typename: String? = null

        while (true) {
            // selectName gives the index of the next matched key in RESPONSE_NAMES and any other
            // result breaks the loop, so index 0 here must stay paired with __typename.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields.
        reader.rewind()
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        return AccountMenuQuery.BonusCashBalance(
            __typename = __typename!!,
            moneyFragment = moneyFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountMenuQuery.BonusCashBalance
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
