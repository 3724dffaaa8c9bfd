/*
 * Maps the Data root of CreateInteracWithdrawalMutation to and from JSON. Its one key,
 * interacWithdrawalCreate, goes through CreateInteracWithdrawalPayloadAdapter, wrapped by
 * obj(false).nullable(). The object is streamed, and a JSON null or a missing key both leave the
 * field null.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.payments.apollo3.CreateInteracWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateInteracWithdrawalDataAdapter : ResponseAdapter<CreateInteracWithdrawalMutation.Data> {

  /**
   * Only this key is matched. Any other result from selectName ends the loop.
   */
  val RESPONSE_NAMES = listOf("interacWithdrawalCreate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateInteracWithdrawalMutation.Data {
    var interacWithdrawalCreate: CreateInteracWithdrawalMutation.InteracWithdrawalCreate? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) handles the beginObject and endObject calls around the payload adapter
        // without buffering the object first.
        0 -> interacWithdrawalCreate =
            CreateInteracWithdrawalPayloadAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // No !! here, so an absent interacWithdrawalCreate key yields Data with a null field.
    return CreateInteracWithdrawalMutation.Data(
        interacWithdrawalCreate = interacWithdrawalCreate
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateInteracWithdrawalMutation.Data) {
    writer.name("interacWithdrawalCreate")
    // nullable() writes a JSON null when the field is null, so the key is always present in the
    // output.
    CreateInteracWithdrawalPayloadAdapter.obj(false).nullable()
        .toJson(writer, customScalarAdapters, value.interacWithdrawalCreate)
  }
}
