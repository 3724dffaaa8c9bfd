/*
 * Converts one element of the provider-exclusion userErrors list to and from
 * UpdateProviderExclusionMutation.UserError2. fromJson reads __typename, rewinds, and lets
 * UserErrorFragmentAdapter parse the whole object again. toJson writes __typename followed by the
 * fragment's fields in the same object.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.UpdateProviderExclusionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.UserErrorFragmentAdapter

public object UpdateProviderExclusionErrorAdapter :
    Adapter<UpdateProviderExclusionMutation.UserError2> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProviderExclusionMutation.UserError2 {
    // Without a __typename key this stays null, and the `!!` below then throws.
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    // The rewind relies on the element being buffered, which UpdateProviderExclusionResultAdapter
    // arranges with obj(true).
    val userErrorFragment = UserErrorFragmentAdapter.fromJson(reader, customScalarAdapters)
    return UpdateProviderExclusionMutation.UserError2(
      __typename = typename!!,
      userErrorFragment = userErrorFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProviderExclusionMutation.UserError2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment writes its fields straight into this object, because no name is written before
    // it.
    UserErrorFragmentAdapter.toJson(writer, customScalarAdapters, value.userErrorFragment)
  }
}
