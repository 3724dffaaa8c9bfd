/*
 * Converts the methodWarning object of ValidateWithdrawalMutation to and from JSON. Parsing takes
 * __typename, rewinds to the start of the same object, and lets
 * PaymentMethodWarningFragmentAdapter read the warning's own fields into
 * paymentMethodWarningFragment. Writing emits __typename and then the fragment's keys into the
 * object that the caller has opened.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.payments.deeplink.PaymentMethodWarningFragmentAdapter
import bet.thescore.graphql.payments.apollo3.ValidateWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ValidateWithdrawalMethodWarningAdapter : ResponseAdapter<ValidateWithdrawalMutation.MethodWarning> {

  /**
   * Only __typename is selected. The loop ends at the first other key, and the warning fields are
   * left for the fragment pass.
   */
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * ValidateWithdrawalPayloadAdapter reaches this through obj(true), which buffers the object so
   * the rewind below can go back to its start.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateWithdrawalMutation.MethodWarning {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Read the same object again for the fragment's fields.
    reader.rewind()
    val paymentMethodWarningFragment = PaymentMethodWarningFragmentAdapter.fromJson(reader, customScalarAdapters)

    // The !! throws when __typename is missing. A missing methodWarning object is handled one
    // level up by nullable() and never reaches this method.
    return ValidateWithdrawalMutation.MethodWarning(
        __typename = __typename!!,
        paymentMethodWarningFragment = paymentMethodWarningFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateWithdrawalMutation.MethodWarning) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment adapter writes its keys without opening a new object, so they sit next to
    // __typename.
    PaymentMethodWarningFragmentAdapter.toJson(writer, customScalarAdapters, value.paymentMethodWarningFragment)
  }
}
