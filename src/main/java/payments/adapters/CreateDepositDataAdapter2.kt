/*
 * Converts a CreateDepositMutation.UserError to and from JSON. fromJson reads __typename, rewinds
 * the reader to the start of the same object and passes it to UserErrorFragmentAdapter, then
 * combines the two results. toJson writes __typename and then the fragment's fields into an object
 * that the caller has already opened.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.payments.deeplink.UserErrorFragmentAdapter
import bet.thescore.graphql.payments.apollo3.CreateDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object CreateDepositDataAdapter2 : ResponseAdapter<CreateDepositMutation.UserError> {

  /**
   * Only __typename is matched here. Every other key in the object is left for
   * UserErrorFragmentAdapter to read after the rewind.
   */
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * The rewind inside this method needs a reader that can go back, such as the buffered reader
   * that obj(true) supplies.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDepositMutation.UserError {
    var __typename: String? = null
    loop@ while (true) {
      // selectName returns the index of the matched name, so 0 means __typename. Any other result
      // ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Read the same object again for the fragment's fields.
    reader.rewind()
    val userErrorFragment = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)

    // __typename!! throws if the object had no __typename key, even when the fragment read
    // succeeded.
    return CreateDepositMutation.UserError(
        __typename = __typename!!,
        userErrorFragment = userErrorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDepositMutation.UserError) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No beginObject or endObject is written here, so the fragment's keys land in the same object
    // as __typename.
    UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
  }
}
