/*
 * Maps the Data root of ValidateWithdrawalMutation to and from JSON. The JSON key is
 * withdrawalValidateCreateV2, parsed by ValidateWithdrawalPayloadAdapter through
 * obj(false).nullable(). A null or missing value leaves the field null, and the payload object is
 * streamed rather than buffered.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.payments.apollo3.ValidateWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ValidateWithdrawalDataAdapter : ResponseAdapter<ValidateWithdrawalMutation.Data> {

  val RESPONSE_NAMES = listOf("withdrawalValidateCreateV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateWithdrawalMutation.Data {
    // The local name drops the V2 suffix, but it holds the value of the withdrawalValidateCreateV2
    // key.
    var withdrawalValidateCreate: ValidateWithdrawalMutation.WithdrawalValidateCreateV2? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) is enough at this level because the payload adapter does not rewind. Its
        // methodWarning and userErrors children buffer themselves.
        0 -> withdrawalValidateCreate = ValidateWithdrawalPayloadAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // No !! is used, so an absent key gives Data with a null withdrawalValidateCreateV2.
    return ValidateWithdrawalMutation.Data(
        withdrawalValidateCreateV2 = withdrawalValidateCreate
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateWithdrawalMutation.Data) {
    // The written key matches the one read in fromJson, so toJson and fromJson round-trip. A null
    // value is written as JSON null.
    writer.name("withdrawalValidateCreateV2")
    ValidateWithdrawalPayloadAdapter.obj(false).nullable()
        .toJson(writer, customScalarAdapters, value.withdrawalValidateCreateV2)
  }
}
