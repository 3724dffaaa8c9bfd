package payments.adapters

import adapter.Adapters
import adapter.ResponseAdapter
import bet.thescore.graphql.payments.apollo3.CreateFirstWireWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter

object CreateFirstWireWithdrawalPayloadAdapter : ResponseAdapter<CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate> {

  /**
   * Each position here is the matching when branch below, with 0 for permitted, 1 for uri and 2
   * for userErrors. Reordering the list alone mismaps fields.
   */
  val RESPONSE_NAMES = listOf("permitted", "uri", "userErrors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate {
    var permitted: Boolean? = null
    var uri: CreateFirstWireWithdrawalMutation.Uri2? = null
    var _userErrors: List<CreateFirstWireWithdrawalMutation.UserError2>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // An absent or null permitted leaves null. A repeated key overwrites the earlier value.
        0 -> permitted = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> uri =
            Adapters.nullable(Adapters.obj(CreateFirstWireWithdrawalTransferAdapter, true)).fromJson(reader, customScalarAdapters)
        // The flag is true for CreateFirstWireWithdrawalTransferAdapter and
        // CreateFirstWireWithdrawalUserErrorAdapter, and both call rewind on the reader.
        2 -> _userErrors =
            Adapters.list(Adapters.obj(CreateFirstWireWithdrawalUserErrorAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // userErrors is required, and a response without it throws NullPointerException. An empty list
    // is accepted.
    return CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate(
        permitted = permitted,
        uri = uri,
        userErrors = _userErrors!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate) {
    writer.name("permitted")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.permitted)

    writer.name("uri")
    Adapters.nullable(Adapters.obj(CreateFirstWireWithdrawalTransferAdapter, true)).toJson(writer, customScalarAdapters, value.uri)

    writer.name("userErrors")
    Adapters.list(Adapters.obj(CreateFirstWireWithdrawalUserErrorAdapter, true)).toJson(writer, customScalarAdapters, value.userErrors)
  }
}
