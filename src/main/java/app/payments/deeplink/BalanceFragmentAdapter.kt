/*
 * Converts PaymentProviderFragment2.MaximumAmount between Apollo JSON and Kotlin, whatever its
 * name suggests. fromJson reads __typename by name, rewinds, and has BalanceAdapter read the same
 * object for the balance fields. toJson writes the same flat shape, with __typename first and then
 * the balance fields in one object. The reader must support rewind, because the object is read
 * twice.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BalanceFragmentAdapter : Adapter<PaymentProviderFragment2.MaximumAmount> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PaymentProviderFragment2.MaximumAmount {
        var __typename: String? = null

        while (true) {
            // A selectName result other than 0 ends the loop, so keys after __typename are not
            // consumed here.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads the same object again from its start.
        reader.rewind()
        val balanceFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)
        // Throws if __typename was absent; the balance fields are read whether or not it was
        // present.
        return PaymentProviderFragment2.MaximumAmount(
            __typename = __typename!!,
            balanceFragment = balanceFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentProviderFragment2.MaximumAmount
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // This writes no field name of its own, so the caller must have begun an object.
        BalanceAdapter.toJson(writer, customScalarAdapters, value.balanceFragment)
    }
}
