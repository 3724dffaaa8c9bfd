/*
 * Converts the Amount object of LegacyBonusCashFragment2 between JSON and Kotlin. fromJson reads
 * __typename in one pass, rewinds, and lets MoneyAdapter read the money fields from the same
 * object. toJson writes __typename and then the money fields into one flat object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ChoiceTypenameAdapter: ResponseAdapter<LegacyBonusCashFragment2.Amount> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyBonusCashFragment2.Amount {
        var typename: kotlin.String? = null

        // The loop stops at the first selectName result other than 0, and a repeated __typename
        // overwrites the earlier value.
        while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment adapter reads the same object again from the start
        reader.rewind()

        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)

        // typename!! throws NullPointerException if no __typename was read.
        return LegacyBonusCashFragment2.Amount(
            __typename = typename!!,
            moneyFragment = moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegacyBonusCashFragment2.Amount) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // MoneyAdapter adds its fields beside __typename rather than in a nested object.
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
