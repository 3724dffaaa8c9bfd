/*
 * Reads and writes one user error entry of a drop-in deposit result, pairing its __typename with
 * fields handled by UserErrorFragmentAdapter. fromJson first scans for __typename, then rewinds so
 * the fragment adapter reads the same object again from its start. toJson writes __typename and
 * then lets the fragment adapter add its fields to the same open object.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CompleteBraintreeDropInDepositMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.UserErrorFragmentAdapter

object BraintreeDropInUserErrorAdapter : Adapter<CompleteBraintreeDropInDepositMutation.UserError2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteBraintreeDropInDepositMutation.UserError2 {
    var _typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment fields are read from the start of the same object
    reader.rewind()
    val userErrorFragment = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)

    // An entry without __typename leaves _typename null, and the !! here then throws
    // NullPointerException.
    return CompleteBraintreeDropInDepositMutation.UserError2(
      __typename = _typename!!,
      userErrorFragment = userErrorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteBraintreeDropInDepositMutation.UserError2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
