/*
 * Converts one element of the confirmation mutation's userErrors list to and from
 * CreateConfirmationMutation.UserError. fromJson takes __typename, rewinds, and lets
 * UserErrorFragmentAdapter parse the same object from its start. toJson writes __typename and then
 * the fragment's fields into one object.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CreateConfirmationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.UserErrorFragmentAdapter

public object CreateConfirmationErrorAdapter : Adapter<CreateConfirmationMutation.UserError> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConfirmationMutation.UserError {
    // An object without __typename leaves this null, and the `!!` below then throws.
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    // The rewind works because CreateConfirmationResultAdapter reads each list element through
    // obj(true), which buffers the element first.
    val userErrorFragment = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)
    return CreateConfirmationMutation.UserError(
      __typename = typename!!,
      userErrorFragment = userErrorFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateConfirmationMutation.UserError,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment writes its fields straight into this object, since no name precedes it.
    UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
  }
}
