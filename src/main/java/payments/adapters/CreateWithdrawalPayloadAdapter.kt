/*
 * Converts the result object of CreateWithdrawalMutation between JSON and WithdrawalCreate.
 * fromJson gathers permitted, uri and userErrors in any order, then builds the result. The uri
 * object goes to CreateWithdrawalUriAdapter and each error to CreateWithdrawalUserErrorAdapter.
 * toJson writes the three fields back through the same adapters.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.payments.apollo3.CreateWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateWithdrawalPayloadAdapter : ResponseAdapter<CreateWithdrawalMutation.WithdrawalCreate> {
  /**
   * Indexes returned by selectName refer to this list, so its order and the when branches below
   * have to agree.
   */
  val RESPONSE_NAMES = listOf("permitted", "uri", "userErrors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWithdrawalMutation.WithdrawalCreate {
    var permitted: Boolean? = null
    var uri: CreateWithdrawalMutation.Uri? = null
    var userErrors: List<CreateWithdrawalMutation.UserError>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> permitted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object so that the Uri adapter can rewind it for its
        // fragment; each userErrors entry is buffered likewise.
        1 -> uri = CreateWithdrawalUriAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> userErrors = CreateWithdrawalUserErrorAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // permitted and uri may be null, but a missing userErrors makes the !! throw
    // NullPointerException.
    return CreateWithdrawalMutation.WithdrawalCreate(
      permitted = permitted,
      uri = uri,
      userErrors = userErrors!!
    )
  }

  /**
   * Writes permitted, uri and userErrors in that order; the obj() wrapper opens and closes the
   * enclosing JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWithdrawalMutation.WithdrawalCreate) {
    writer.name("permitted")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.permitted)

    writer.name("uri")
    CreateWithdrawalUriAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.uri)

    writer.name("userErrors")
    CreateWithdrawalUserErrorAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
  }
}
