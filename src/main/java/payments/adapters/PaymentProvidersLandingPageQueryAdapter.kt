package payments.adapters

import bet.thescore.graphql.payments.apollo3.PaymentProvidersLandingPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Has no RESPONSE_NAMES or object wrapper of its own. The landing page fields are read from and
 * written to the current object directly, at the same level.
 */
object PaymentProvidersLandingPageQueryAdapter : Adapter<PaymentProvidersLandingPageQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProvidersLandingPageQuery.Data {
    val paymentProvidersLandingPage = PaymentProvidersDataAdapter.fromJson(reader, customScalarAdapters)

    return PaymentProvidersLandingPageQuery.Data(
      paymentProvidersLandingPage = paymentProvidersLandingPage
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentProvidersLandingPageQuery.Data) {
    PaymentProvidersDataAdapter.toJson(writer, customScalarAdapters, value.paymentProvidersLandingPage)
  }
}
