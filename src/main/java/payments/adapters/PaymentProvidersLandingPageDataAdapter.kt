/*
 * Reads and writes the Data of the payment providers landing page query, whose single field
 * paymentProvidersLandingPage is required. The nested object goes through
 * PaymentProvidersDataAdapter wrapped with obj(false), so it is read straight from the stream
 * without buffering.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.PaymentProvidersLandingPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import com.apollographql.apollo3.api.obj

object PaymentProvidersLandingPageDataAdapter : ResponseAdapter<PaymentProvidersLandingPageQuery.Data> {
    val RESPONSE_NAMES = listOf("paymentProvidersLandingPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProvidersLandingPageQuery.Data {
        var paymentProvidersLandingPage: PaymentProvidersLandingPageQuery.PaymentProvidersLandingPage2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // No nullable() wrapper is applied, so this field is expected to hold an object,
                // never JSON null.
                0 -> paymentProvidersLandingPage = PaymentProvidersDataAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PaymentProvidersLandingPageQuery.Data(
            paymentProvidersLandingPage = paymentProvidersLandingPage!!
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentProvidersLandingPageQuery.Data
    ) {
        writer.name("paymentProvidersLandingPage")
        PaymentProvidersDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.paymentProvidersLandingPage)
    }
}
