/*
 * Parses and writes each userErrors item of ValidateWithdrawalMutation. The first pass reads
 * __typename, then a rewind to the start of that item lets UserErrorFragmentAdapter read the
 * error's fields into userErrorFragment. Output writes __typename followed by the fragment's keys,
 * all inside the object that obj(true) opens.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.payments.deeplink.UserErrorFragmentAdapter
import bet.thescore.graphql.payments.apollo3.ValidateWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ValidateWithdrawalUserErrorAdapter : ResponseAdapter<ValidateWithdrawalMutation.UserError> {

  /**
   * Matching only __typename keeps the fragment keys unread until the second pass.
   */
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * ValidateWithdrawalPayloadAdapter calls this via obj(true).list(), which buffers each array
   * item so that rewind can return to its start.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateWithdrawalMutation.UserError {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Read the same object again for the fragment's fields.
    reader.rewind()
    val userErrorFragment = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename makes the !! throw, which fails the parse of the whole userErrors list.
    return ValidateWithdrawalMutation.UserError(
        __typename = __typename!!,
        userErrorFragment = userErrorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateWithdrawalMutation.UserError) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment keys are written into the same object as __typename. This mirrors the
    // single-object shape that fromJson reads.
    UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
  }
}
