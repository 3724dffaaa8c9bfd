/*
 * Converts a payment provider entry of the landing page query between JSON and PaymentProvider2.
 * fromJson reads __typename, rewinds, and always has PaymentMethodAdapter read the same object
 * into paymentProviderFragment, with no type condition checked. toJson writes __typename and then
 * lets PaymentMethodAdapter write the fragment's fields into the same object.
 */
package payments.adapters

import app.payments.deeplink.PaymentMethodAdapter
import bet.thescore.graphql.payments.apollo3.PaymentProvidersLandingPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter as stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object PaymentProvidersLandingPageNodeAdapter : ResponseAdapter<PaymentProvidersLandingPageQuery.PaymentProvider2> {
    /**
     * Only __typename is matched directly; every other field is left for PaymentMethodAdapter
     * after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProvidersLandingPageQuery.PaymentProvider2 {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read again from the start of the same object
        reader.rewind()
        val paymentProviderFragment = PaymentMethodAdapter.read(reader, customScalarAdapters)

        // The !! on __typename throws when the object lacks that field, even though the fragment
        // was already read.
        return PaymentProvidersLandingPageQuery.PaymentProvider2(
            __typename = __typename!!,
            paymentProviderFragment = paymentProviderFragment
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PaymentProvidersLandingPageQuery.PaymentProvider2) {
            writer.name("__typename")
            stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentMethodAdapter.write(writer, customScalarAdapters, value.paymentProviderFragment)
  }
}
