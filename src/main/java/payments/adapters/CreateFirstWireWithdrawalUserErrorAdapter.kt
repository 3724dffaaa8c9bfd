/*
 * Parses and writes each element of the userErrors array in CreateFirstWireWithdrawalMutation.
 * __typename is taken first; the reader then rewinds so UserErrorFragmentAdapter can read the
 * error's own fields from the same object. On output, __typename is written before the fragment's
 * keys, all inside one object.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.payments.deeplink.UserErrorFragmentAdapter
import bet.thescore.graphql.payments.apollo3.CreateFirstWireWithdrawalMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object CreateFirstWireWithdrawalUserErrorAdapter : ResponseAdapter<CreateFirstWireWithdrawalMutation.UserError> {

  /**
   * With just __typename in the list, any other key stops the loop and is left for the fragment
   * read.
   */
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * Reached through obj(true).list() in CreateFirstWireWithdrawalPayloadAdapter, so each array
   * item is buffered before the rewind below.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFirstWireWithdrawalMutation.UserError {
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

    // If the item lacked __typename, the !! throws and the whole userErrors list fails to parse.
    return CreateFirstWireWithdrawalMutation.UserError(
        __typename = __typename!!,
        userErrorFragment = userErrorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFirstWireWithdrawalMutation.UserError) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's keys go into the same object as __typename, because obj(true) wraps this
    // call.
    UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
  }
}
