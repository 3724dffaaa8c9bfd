/*
 * Converts DepositReceiptFragment2.Amount between Apollo JSON and Kotlin. __typename and the
 * balance fields share one JSON object, so fromJson reads __typename and then rewinds for
 * BalanceAdapter to parse the whole object as BalanceFragment2. toJson writes __typename and then
 * appends BalanceAdapter's fields without opening a nested object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountBalanceAdapter : Adapter<DepositReceiptFragment2.Amount> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepositReceiptFragment2.Amount {
        var __typename: String? = null

        while (true) {
            // Only __typename is read here; other keys are left to BalanceAdapter after the
            // rewind.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads the same object again from its start.
        reader.rewind()
        val balanceFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)
        // The typename assertion throws when the key was absent.
        return DepositReceiptFragment2.Amount(
                __typename = __typename!!,
                balanceFragment = balanceFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DepositReceiptFragment2.Amount) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Balance fields are written flat beside __typename, which matches what fromJson expects.
        BalanceAdapter.toJson(writer, customScalarAdapters, value.balanceFragment)
    }
}
