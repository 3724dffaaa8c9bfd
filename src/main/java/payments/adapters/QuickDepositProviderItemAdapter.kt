/*
 * Reads and writes one element of the quick deposit page's paymentProviders list. It uses the same
 * steps as the preferred-provider adapter: __typename first, then a rewind and
 * PaymentMethodAdapter for the remaining fields.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.QuickDepositPageQuery.PaymentProvider
import app.payments.deeplink.PaymentMethodAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuickDepositProviderItemAdapter : Adapter<PaymentProvider> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProvider {
        var __typename: String? = null
        // The loop ends once selectName returns anything but 0. By then the reader has passed the
        // fields it scanned, so it is rewound next.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        reader.rewind()
        val paymentProviderFragment = PaymentMethodAdapter.read(reader, customScalarAdapters)

        return PaymentProvider(
            __typename = __typename!!,
            paymentProviderFragment = paymentProviderFragment
        )
    }

    /**
     * The fragment's fields are written into the same object right after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentProvider) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PaymentMethodAdapter.write(writer, customScalarAdapters, value.paymentProviderFragment)
    }
}
