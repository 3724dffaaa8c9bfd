/*
 * Converts the Amount object of ReferralAwardFragment2 to and from JSON. It reads __typename,
 * rewinds the reader and lets MoneyAdapter.readMoney parse the money fields of that same object.
 * Writing emits __typename and then MoneyAdapter.writeMoney's fields. Opening and closing the
 * object is left to the caller.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MaximumStakeAmountAdapter : ResponseAdapter<ReferralAwardFragment2.Amount> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralAwardFragment2.Amount {
        var typename0: String? = null

        while (true) {
            typename0 = when (reader.selectName(RESPONSE_NAMES)) {
                0 -> Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The money fragment is read from the same object again
        reader.rewind()
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
        // A missing __typename makes the !! throw, but only after readMoney has consumed the whole
        // object.
        return ReferralAwardFragment2.Amount(
            __typename = typename0!!,
            moneyFragment = moneyFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralAwardFragment2.Amount) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }
}
