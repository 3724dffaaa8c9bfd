/*
 * Converts the top-level data object of the drop-in deposit completion mutation between JSON and
 * its Kotlin model. fromJson scans the object's keys and hands the completeBraintreeDropInDeposit
 * value to BraintreeDropInDepositResultAdapter, then wraps the result in Data. toJson writes that
 * one key back the same way. Neither method opens or closes the object's braces, so the caller
 * must supply them.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CompleteBraintreeDropInDepositMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BraintreeDropInDepositDataAdapter : Adapter<CompleteBraintreeDropInDepositMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteBraintreeDropInDepositMutation.Data {
    var _completeBraintreeDropInDeposit: CompleteBraintreeDropInDepositMutation.Deposit2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null value leaves the field null. obj(false) reads the nested object straight
        // from the stream without buffering it.
        0 -> _completeBraintreeDropInDeposit = BraintreeDropInDepositResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CompleteBraintreeDropInDepositMutation.Data(
      completeBraintreeDropInDeposit = _completeBraintreeDropInDeposit
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteBraintreeDropInDepositMutation.Data) {
    writer.name("completeBraintreeDropInDeposit")
    BraintreeDropInDepositResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.completeBraintreeDropInDeposit)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "completeBraintreeDropInDeposit"
  )
}
