package payments.adapters

import bet.thescore.graphql.payments.apollo3.CreateConfirmationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.UserErrorFragmentAdapter

/**
 * Same shape as the provider exclusion error, with __typename plus UserErrorFragmentAdapter fields
 * from the same object.
 */
public object CreateConfirmationErrorAdapter : Adapter<CreateConfirmationMutation.UserError2> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * The rewind relies on CreateConfirmationResultAdapter wrapping this adapter with obj(true), so
   * the object can be reread.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConfirmationMutation.UserError2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val userErrorFragment = UserErrorFragmentAdapter.read(reader, customScalarAdapters)
    // A missing or null __typename throws here.
    return CreateConfirmationMutation.UserError2(
      typename = typename!!,
      userErrorFragment = userErrorFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateConfirmationMutation.UserError2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    UserErrorFragmentAdapter.write(writer, customScalarAdapters, value.userErrorFragment)
  }
}
