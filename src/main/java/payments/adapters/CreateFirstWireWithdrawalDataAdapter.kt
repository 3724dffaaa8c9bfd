/*
 * Maps the Data root of CreateFirstWireWithdrawalMutation to and from JSON. Its single key,
 * firstWireTransferWithdrawalCreate, goes through CreateFirstWireWithdrawalPayloadAdapter, wrapped
 * by obj(false) and nullable(). This turns a JSON null into a null field and streams the object
 * without buffering it.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.payments.apollo3.CreateFirstWireWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateFirstWireWithdrawalDataAdapter : ResponseAdapter<CreateFirstWireWithdrawalMutation.Data> {

  val RESPONSE_NAMES = listOf("firstWireTransferWithdrawalCreate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFirstWireWithdrawalMutation.Data {
    var firstWireTransferWithdrawalCreate: CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) opens and closes the object around the payload adapter without buffering. The
        // payload adapter does no rewind itself; its rewinding children buffer their own objects.
        0 -> firstWireTransferWithdrawalCreate =
            CreateFirstWireWithdrawalPayloadAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If the key never appears, the field stays null instead of throwing.
    return CreateFirstWireWithdrawalMutation.Data(
        firstWireTransferWithdrawalCreate = firstWireTransferWithdrawalCreate
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFirstWireWithdrawalMutation.Data) {
    // A null value is written as JSON null under this name, not left out.
    writer.name("firstWireTransferWithdrawalCreate")
    CreateFirstWireWithdrawalPayloadAdapter.obj(false).nullable()
        .toJson(writer, customScalarAdapters, value.firstWireTransferWithdrawalCreate)
  }
}
