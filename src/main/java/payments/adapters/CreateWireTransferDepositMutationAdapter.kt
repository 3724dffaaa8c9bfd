/*
 * Converts the top-level data of CreateWireTransferDepositMutation. Its only field,
 * wireTransferDepositCreate, is handed to CreateWireTransferDepositPayloadAdapter both when
 * reading and when writing.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.payments.apollo3.CreateWireTransferDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateWireTransferDepositMutationAdapter : ResponseAdapter<CreateWireTransferDepositMutation.Data> {
  val RESPONSE_NAMES = listOf("wireTransferDepositCreate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWireTransferDepositMutation.Data {
    var wireTransferDepositCreate: CreateWireTransferDepositMutation.WireTransferDepositCreate? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the payload without buffering, because the payload adapter takes its
        // fields in a single pass; nullable() turns a JSON null into a null field.
        0 -> wireTransferDepositCreate = CreateWireTransferDepositPayloadAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If wireTransferDepositCreate never appears in the object, the field is left null rather than
    // failing.
    return CreateWireTransferDepositMutation.Data(
      wireTransferDepositCreate = wireTransferDepositCreate
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWireTransferDepositMutation.Data) {
    writer.name("wireTransferDepositCreate")
    // The null case is written through the same nullable() wrapper, so the output mirrors what
    // fromJson accepts.
    CreateWireTransferDepositPayloadAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.wireTransferDepositCreate)
  }
}
