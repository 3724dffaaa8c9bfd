/*
 * Serves as the Data adapter of the payment providers landing page query, passing the nested
 * object to PaymentProvidersDataAdapter through an unbuffered obj() wrapper.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.PaymentProvidersLandingPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the paymentProvidersLandingPage key of the current object. The landing page
 * fields are read from and written to a nested object under that key.
 */
object PaymentProvidersLandingPageQueryAdapter : Adapter<PaymentProvidersLandingPageQuery.Data> {
  /**
   * Holds the one key this adapter accepts; selectName index 0 refers to it.
   */
  private val RESPONSE_NAMES: List<String> = listOf("paymentProvidersLandingPage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProvidersLandingPageQuery.Data {
    // data stays null until the paymentProvidersLandingPage key is seen. If the key appears twice,
    // the later object replaces the earlier one.
    var data: PaymentProvidersLandingPageQuery.Data? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> data = PaymentProvidersLandingPageQuery.Data(
          paymentProvidersLandingPage = PaymentProvidersDataAdapter.obj().fromJson(reader, customScalarAdapters)
        )
        else -> break
      }
    }

    // Throws NullPointerException when the key was absent from the object.
    return data!!
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentProvidersLandingPageQuery.Data) {
    writer.name("paymentProvidersLandingPage")
    PaymentProvidersDataAdapter.obj().toJson(writer, customScalarAdapters, value.paymentProvidersLandingPage)
  }
}
