/*
 * Reads and writes one entry of the userErrors list in the Interac withdrawal result, pairing its
 * __typename with a UserErrorFragmentAdapter view of the same JSON object. fromJson passes over
 * the object twice, first for __typename and then from the start for the fragment. That second
 * pass depends on a buffered reader, which CreateInteracWithdrawalPayloadAdapter supplies through
 * obj(true).
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.payments.deeplink.UserErrorFragmentAdapter
import bet.thescore.graphql.payments.apollo3.CreateInteracWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object CreateInteracWithdrawalUserErrorAdapter : ResponseAdapter<CreateInteracWithdrawalMutation.UserError2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateInteracWithdrawalMutation.UserError2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewind so the fragment adapter reads the object from its start
    reader.rewind()
    val userErrorFragment = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)

    // An error object without __typename makes the !! throw NullPointerException.
    return CreateInteracWithdrawalMutation.UserError2(
      __typename = __typename!!,
      userErrorFragment = userErrorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateInteracWithdrawalMutation.UserError2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No field name is written first, so the fragment adapter's output goes into the same object
    // as __typename.
    UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
  }
}
