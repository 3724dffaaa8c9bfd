/*
 * Reads and writes the payment providers landing page object, which holds a required list of
 * providers and an optional preferred provider. fromJson collects each key into a local variable
 * as it appears, in any order, and builds the model once the key scan ends. toJson writes both
 * keys in a fixed order. Provider items go through PaymentProvidersLandingPageNodeAdapter and the
 * preferred entry through PreferredPaymentProviderAdapter, both buffered with obj(true).
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.PaymentProvidersLandingPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PaymentProvidersDataAdapter : Adapter<PaymentProvidersLandingPageQuery.PaymentProvidersLandingPage2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProvidersLandingPageQuery.PaymentProvidersLandingPage2 {
    var _paymentProviders: kotlin.collections.List<PaymentProvidersLandingPageQuery.PaymentProvider2>? = null
    var _preferredPaymentProvider: PaymentProvidersLandingPageQuery.PreferredPaymentProvider? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // list() has no nullable wrapper for elements, so each array element must be a non-null
        // object.
        0 -> _paymentProviders = PaymentProvidersLandingPageNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        1 -> _preferredPaymentProvider = PreferredPaymentProviderAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // paymentProviders is required: if its key never appeared, !! throws NullPointerException. A
    // missing or null preferredPaymentProvider simply stays null.
    return PaymentProvidersLandingPageQuery.PaymentProvidersLandingPage2(
      paymentProviders = _paymentProviders!!,
      preferredPaymentProvider = _preferredPaymentProvider
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentProvidersLandingPageQuery.PaymentProvidersLandingPage2) {
    writer.name("paymentProviders")
    PaymentProvidersLandingPageNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.paymentProviders)
    writer.name("preferredPaymentProvider")
    PreferredPaymentProviderAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.preferredPaymentProvider)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "paymentProviders",
    "preferredPaymentProvider"
  )
}
