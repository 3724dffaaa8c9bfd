/*
 * Reads and writes the preferred payment provider of the landing page, combining its __typename
 * with fields read and written by PaymentMethodAdapter. fromJson picks out __typename, rewinds to
 * the start of the same object and hands the whole object to PaymentMethodAdapter.read. toJson
 * writes __typename and then calls PaymentMethodAdapter.write into the same open object. The
 * rewind needs the buffered reader that PaymentProvidersDataAdapter sets up with obj(true).
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.PaymentProvidersLandingPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.PaymentMethodAdapter

object PreferredPaymentProviderAdapter : Adapter<PaymentProvidersLandingPageQuery.PreferredPaymentProvider> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProvidersLandingPageQuery.PreferredPaymentProvider {
    var _typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment fields are read from the start of the same object
    reader.rewind()
    val paymentProviderFragment = PaymentMethodAdapter.read(reader, customScalarAdapters)

    // An absent __typename leaves _typename null, so the !! below throws NullPointerException.
    return PaymentProvidersLandingPageQuery.PreferredPaymentProvider(
      __typename = _typename!!,
      paymentProviderFragment = paymentProviderFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentProvidersLandingPageQuery.PreferredPaymentProvider) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PaymentMethodAdapter.write(writer, customScalarAdapters, value.paymentProviderFragment)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
