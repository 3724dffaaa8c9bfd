/*
 * Converts PaymentProviderFragment2.MinimumAmount between Apollo JSON and Kotlin. fromJson reads
 * __typename by name, then rewinds so BalanceAdapter reads the same object again for the balance
 * fields. toJson writes __typename followed by BalanceAdapter's fields into one object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapts PaymentProviderFragment2.MinimumAmount. __typename and the balance fields share one JSON
 * object.
 */
object ProviderAdapter : Adapter<PaymentProviderFragment2.MinimumAmount> {
    /**
     * Only __typename is named, so every other key is left for BalanceAdapter.
     */
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProviderFragment2.MinimumAmount {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads the same object again from its start.
        reader.rewind()
        // Runs after the rewind, so BalanceAdapter sees the object from its first key, including
        // __typename.
        val balanceFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)
        return PaymentProviderFragment2.MinimumAmount(
            __typename = __typename!!,
            balanceFragment = balanceFragment
        )
    }

    /**
     * Writes a flat object, so a round trip through fromJson gives the same fields back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentProviderFragment2.MinimumAmount) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BalanceAdapter.toJson(writer, customScalarAdapters, value.balanceFragment)
    }
}
