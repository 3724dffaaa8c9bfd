/*
 * Reads and writes the ValidateDepositMutation.UserError2 model. The first pass picks up
 * __typename; a rewind then lets UserErrorFragmentAdapter parse the error fields from the same
 * object. Output writes __typename first and leaves the remaining keys to the fragment adapter,
 * inside the object that the caller opened.
 */
package payments.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.payments.deeplink.UserErrorFragmentAdapter
import bet.thescore.graphql.payments.apollo3.ValidateDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ValidateDepositFieldAdapter : ResponseAdapter<ValidateDepositMutation.UserError2> {

  /**
   * Because this list holds only __typename, the loop never consumes fragment keys. They are read
   * after the rewind.
   */
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * The reader handed in has to be rewindable, such as the buffered reader that obj(true)
   * provides.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateDepositMutation.UserError2 {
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

    // __typename!! throws when the key was not present, even if the fragment itself parsed.
    return ValidateDepositMutation.UserError2(
        __typename = __typename!!,
        userErrorFragment = userErrorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateDepositMutation.UserError2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Nothing here opens or closes an object, so the caller's wrapper has to supply both.
    UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
  }
}
