/*
 * Reads and writes the deposit result of the drop-in mutation, which holds an optional uri object
 * and a required userErrors array. Each key's value goes to its own adapter,
 * BraintreeDropInUriAdapter or BraintreeDropInUserErrorAdapter. Both are wrapped in obj(true) so
 * their objects are buffered, and the rewind inside those adapters depends on that buffering.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CompleteBraintreeDropInDepositMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BraintreeDropInDepositResultAdapter : Adapter<CompleteBraintreeDropInDepositMutation.Deposit2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteBraintreeDropInDepositMutation.Deposit2 {
    var _uri: CompleteBraintreeDropInDepositMutation.Uri2? = null
    var _userErrors: kotlin.collections.List<CompleteBraintreeDropInDepositMutation.UserError2>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _uri = BraintreeDropInUriAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // list() reads the array with no nullable wrapper for elements. If the userErrors key is
        // absent, the variable stays null and the !! below throws NullPointerException.
        1 -> _userErrors = BraintreeDropInUserErrorAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CompleteBraintreeDropInDepositMutation.Deposit2(
      uri = _uri,
      userErrors = _userErrors!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteBraintreeDropInDepositMutation.Deposit2) {
    writer.name("uri")
    BraintreeDropInUriAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.uri)
    writer.name("userErrors")
    BraintreeDropInUserErrorAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
  }

  /**
   * This order must match the when branches: uri is index 0 and userErrors is index 1.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "uri",
    "userErrors"
  )
}
