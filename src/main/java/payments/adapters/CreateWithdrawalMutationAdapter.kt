/*
 * Converts the top-level data of CreateWithdrawalMutation. Its single field, withdrawalCreate, is
 * handed to CreateWithdrawalPayloadAdapter in both directions.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.payments.apollo3.CreateWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateWithdrawalMutationAdapter : ResponseAdapter<CreateWithdrawalMutation.Data> {
  val RESPONSE_NAMES = listOf("withdrawalCreate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWithdrawalMutation.Data {
    var withdrawalCreate: CreateWithdrawalMutation.WithdrawalCreate? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) leaves the payload unbuffered, since its adapter reads fields in one pass;
        // nullable() maps a JSON null to a null field.
        0 -> withdrawalCreate = CreateWithdrawalPayloadAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object lacking withdrawalCreate yields Data with a null field instead of an error.
    return CreateWithdrawalMutation.Data(
      withdrawalCreate = withdrawalCreate
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWithdrawalMutation.Data) {
    writer.name("withdrawalCreate")
    // Writing goes through the same nullable() wrapper, so a null value is emitted as a JSON null.
    CreateWithdrawalPayloadAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.withdrawalCreate)
  }
}
