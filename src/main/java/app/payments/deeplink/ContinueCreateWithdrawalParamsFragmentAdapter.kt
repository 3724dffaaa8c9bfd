/*
 * Reads and writes ContinueCreateWithdrawalParamsFragment2 as a flat JSON object of three fields.
 * fromJson fills one nullable local per key until selectName stops matching, then builds the model
 * and fails on a missing required key. toJson writes the same three keys in list order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContinueCreateWithdrawalParamsFragmentAdapter :
    Adapter<ContinueCreateWithdrawalParamsFragment2> {
  /**
   * Each name's index is the when branch that reads it, so the order here must match the branches
   * in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "amountCents",
    "paymentProviderId",
    "paymentMethodIdOptional"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContinueCreateWithdrawalParamsFragment2 {
    var amountCents: Int? = null
    var paymentProviderId: String? = null
    var paymentMethodIdOptional: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A key seen twice keeps its last value.
        0 -> amountCents = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> paymentProviderId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> paymentMethodIdOptional =
            Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For example, {"amountCents": 500, "paymentProviderId": "p1"} gives paymentMethodIdOptional =
    // null, while a missing amountCents throws NullPointerException at its !!.
    return ContinueCreateWithdrawalParamsFragment2(
      amountCents = amountCents!!,
      paymentProviderId = paymentProviderId!!,
      paymentMethodIdOptional = paymentMethodIdOptional
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContinueCreateWithdrawalParamsFragment2
  ) {
    writer.name("amountCents")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.amountCents)
    writer.name("paymentProviderId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.paymentProviderId)
    writer.name("paymentMethodIdOptional")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.paymentMethodIdOptional)
  }
}
