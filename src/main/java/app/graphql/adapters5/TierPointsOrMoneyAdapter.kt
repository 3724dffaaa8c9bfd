/*
 * Converts MelreRelBalance.Balance, which holds a typename plus optional TierPoints and Money
 * fragments. fromJson reads __typename first, then tests the two type conditions separately. For
 * each one that matches, it rewinds and reads the fragment from the same object. toJson writes
 * __typename and then each non-null fragment with the adapter that read it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.TypeConditions as TypeConditions2
import app.graphql.adapters5.Adapters.stringAdapter

object TierPointsOrMoneyAdapter :
    ResponseAdapter<MelreRelBalance.Balance> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MelreRelBalance.Balance {
        var __typename: String? = null

        // Reads until selectName returns anything other than 0. The object's remaining fields are
        // skipped here and left for the fragment readers.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without a typename neither condition can be tested, so this throws IllegalStateException
        // instead.
        check(__typename != null) {
            "__typename was not found"
        }

        // Each fragment is read only when the object's type matches its type condition.
        var tierPointsFragment: TierPointsFragment2? = null
        if (TypeConditions2.matches(
                TypeConditions2.builder("TierPoints"),
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext
            )
        ) {
            reader.rewind()
            tierPointsFragment = AmountAdapter3.fromJson(reader, customScalarAdapters)
        }

        // This check is independent of the TierPoints one, so both fragments are filled if both
        // conditions match, and neither is filled if neither matches.
        var moneyFragment: MoneyFragment2? = null
        if (TypeConditions2.matches(
                TypeConditions2.builder("Money"),
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext
            )
        ) {
            reader.rewind()
            moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
        }

        // For example, if only the Money condition matches, moneyFragment is set and
        // tierPointsFragment stays null.
        return MelreRelBalance.Balance(
            typename = __typename,
            tierPointsFragment = tierPointsFragment,
            moneyFragment = moneyFragment
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MelreRelBalance.Balance,
    ) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // Null fragments are skipped entirely, and present ones write their fields into the same
        // object with no nested name.
        value.tierPointsFragment?.let {
            AmountAdapter3.toJson(writer, customScalarAdapters, it)
        }

        value.moneyFragment?.let {
            MoneyAdapter.writeMoney(writer, customScalarAdapters, it)
        }
    }
}
