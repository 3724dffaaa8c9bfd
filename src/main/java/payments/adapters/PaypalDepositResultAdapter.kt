/*
 * Reads and writes the result of the PayPal deposit completion mutation, which holds an optional
 * uri object and a required userErrors array. It uses the same key scan as the drop-in result
 * adapter. uri goes to CompletePaypalDepositResultAdapter and each userErrors item goes to
 * CompletePaypalDepositDataAdapter, both through buffered obj(true) wrappers.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CompletePaypalDepositMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PaypalDepositResultAdapter : Adapter<CompletePaypalDepositMutation.CompletePaypalDeposit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompletePaypalDepositMutation.CompletePaypalDeposit {
    var _uri: CompletePaypalDepositMutation.Uri? = null
    var _userErrors: kotlin.collections.List<CompletePaypalDepositMutation.UserError>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _uri = CompletePaypalDepositResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // list() has no nullable wrapper for elements, so each array entry must be an object.
        1 -> _userErrors = CompletePaypalDepositDataAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response without userErrors leaves the variable null, and !! throws NullPointerException.
    // A missing or null uri is allowed.
    return CompletePaypalDepositMutation.CompletePaypalDeposit(
      uri = _uri,
      userErrors = _userErrors!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompletePaypalDepositMutation.CompletePaypalDeposit) {
    writer.name("uri")
    CompletePaypalDepositResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.uri)
    writer.name("userErrors")
    CompletePaypalDepositDataAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "uri",
    "userErrors"
  )
}
