/*
 * Reads and writes one entry of a payment provider's monetaryDetails list as its __typename plus a
 * fragment parsed by AmountLabelAdapter. read captures __typename, rewinds to the start of the
 * object and calls AmountLabelAdapter.fromJson on it. write mirrors this with toJson after the
 * __typename key.
 */
package app.payments.deeplink

import graphql.Adapters as APIAdapter
import adapters.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MonetaryDetailAdapter : Adapter<PaymentProviderFragment2.MonetaryDetail> {
    val RESPONSE_KEYS = listOf("__typename")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProviderFragment2.MonetaryDetail {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = APIAdapter.STRING.read(reader, customScalarAdapters)
                else -> {
                    // Read the same object again for the fragment's fields
                    reader.rewind()
                    // The fragment is parsed before the typename!! check below, so a missing
                    // __typename throws NullPointerException only after fromJson returns.
                    val monetaryDetailsFragment = AmountLabelAdapter.fromJson(reader, customScalarAdapters)

                    return PaymentProviderFragment2.MonetaryDetail(
                        typename!!,
                        monetaryDetailsFragment
                    )
                }
            }
        }
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentProviderFragment2.MonetaryDetail
    ) {
        writer.name("__typename")
        APIAdapter.STRING.write(writer, customScalarAdapters, value.__typename)
        // This call has no preceding name, so AmountLabelAdapter writes its own keys directly
        // after __typename.
        AmountLabelAdapter.toJson(writer, customScalarAdapters, value.monetaryDetailsFragment)
    }
}
