/*
 * Converts PaymentProviderMethodsFragment2.MethodOptions between JSON and objects. It reads
 * __typename, then rewinds so that PaymentMethodsAdapter2 parses the same object into
 * paymentMethodSelectionOptionsFragment. Unlike a type-conditioned union, the fragment is parsed
 * for every typename. On write, __typename and the fragment's fields share one object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MethodOptionsAdapter : Adapter<PaymentProviderMethodsFragment2.MethodOptions> {
    val TYPENAME_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProviderMethodsFragment2.MethodOptions {
        var typename: String? = null

        while (true) {
            // Reading stops at the first key that is not __typename, so that key must appear
            // first.
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again.
        reader.rewind()
        val paymentMethodSelectionOptionsFragment = PaymentMethodsAdapter2.fromJson(reader, customScalarAdapters)

        // The typename!! below throws NullPointerException when __typename was not read.
        return PaymentProviderMethodsFragment2.MethodOptions(
            __typename = typename!!,
            paymentMethodSelectionOptionsFragment = paymentMethodSelectionOptionsFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentProviderMethodsFragment2.MethodOptions) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields follow __typename directly, with no object boundary of their own.
        PaymentMethodsAdapter2.toJson(writer, customScalarAdapters, value.paymentMethodSelectionOptionsFragment)
    }
}
