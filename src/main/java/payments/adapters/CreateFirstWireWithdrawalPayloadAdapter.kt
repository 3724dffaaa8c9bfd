/*
 * Reads and writes the firstWireTransferWithdrawalCreate payload: a nullable permitted flag, a
 * nullable uri object and a required userErrors array. uri and each userErrors item go through
 * obj(true), which buffers them so their adapters can rewind to parse a fragment. toJson writes
 * the same three keys back in a fixed order.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.payments.apollo3.CreateFirstWireWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateFirstWireWithdrawalPayloadAdapter : ResponseAdapter<CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate> {

  /**
   * The list order fixes the when branches: permitted is 0, uri is 1 and userErrors is 2. The JSON
   * keys may arrive in any order.
   */
  val RESPONSE_NAMES = listOf("permitted", "uri", "userErrors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate {
    var permitted: Boolean? = null
    var uri: CreateFirstWireWithdrawalMutation.Uri? = null
    var _userErrors: List<CreateFirstWireWithdrawalMutation.UserError>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> permitted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the uri object so that CreateFirstWireWithdrawalTransferAdapter can
        // rewind and read it twice. nullable() maps a JSON null to a null uri.
        1 -> uri =
            CreateFirstWireWithdrawalTransferAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // list() runs the buffered element adapter on each array item. Without nullable(), the
        // value has to be an array; an empty array gives an empty list.
        2 -> _userErrors =
            CreateFirstWireWithdrawalUserErrorAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // permitted and uri stay null when absent. userErrors!! throws when the key was missing, so
    // every payload carries a list.
    return CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate(
        permitted = permitted,
        uri = uri,
        userErrors = _userErrors!!
    )
  }

  /**
   * All three keys are written every time, with nulls written as JSON null. The order is
   * permitted, uri, userErrors.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFirstWireWithdrawalMutation.FirstWireTransferWithdrawalCreate) {
    writer.name("permitted")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.permitted)

    writer.name("uri")
    CreateFirstWireWithdrawalTransferAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.uri)

    writer.name("userErrors")
    CreateFirstWireWithdrawalUserErrorAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
  }
}
