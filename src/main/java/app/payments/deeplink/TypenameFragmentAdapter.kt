/*
 * Converts the Warning in two passes over one JSON object: a scan that keeps only __typename, then
 * a full parse by PaymentProviderWarningFragmentAdapter. Writing follows the same order, with
 * __typename first.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Builds PaymentProviderFragment2.Warning from __typename plus a warning fragment taken from the
 * same JSON object.
 */
object TypenameFragmentAdapter : Rd.a_2<PaymentProviderFragment2.Warning> {
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProviderFragment2.Warning {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 is __typename; any other result from selectName ends the scan.
        0 -> _typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read again from the start of the same object.
    reader.rewind()
    // This relies on the rewind above. Without it, parsing would begin after the fields the scan
    // already consumed.
    val paymentProviderWarningFragment = PaymentProviderWarningFragmentAdapter.fromJson(reader,
        customScalarAdapters)
    // If the object has no __typename, the !! below throws NullPointerException.
    return PaymentProviderFragment2.Warning(
        __typename = _typename!!,
        paymentProviderWarningFragment = paymentProviderWarningFragment
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentProviderFragment2.Warning
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    PaymentProviderWarningFragmentAdapter.toJson(writer, customScalarAdapters,
        value.paymentProviderWarningFragment)
  }

  val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )
}
