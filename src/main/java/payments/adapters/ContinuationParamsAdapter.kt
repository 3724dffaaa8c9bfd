/*
 * Converts a continuationParams object between JSON and
 * CreateConfirmationMutation.ContinuationParams by pairing its __typename with a fragment parsed
 * by ContinuationParamsFragmentAdapter. fromJson scans the object once for __typename and then
 * rewinds so the fragment adapter reads the whole object again. toJson writes both parts into one
 * object.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CreateConfirmationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.ContinuationParamsFragmentAdapter

public object ContinuationParamsAdapter :
    Adapter<CreateConfirmationMutation.ContinuationParams> {
  /**
   * Only __typename is matched: selectName returns 0 for it, and any other result ends the loop.
   */
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConfirmationMutation.ContinuationParams {
    // Stays null if the object has no __typename key, and the `!!` below then throws a
    // NullPointerException.
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    // Rewinding needs a reader that can replay the object; CreateConfirmationResultAdapter
    // supplies one by reading this object through obj(true), which buffers it first.
    val continuationParamsFragment = ContinuationParamsFragmentAdapter.fromJson(reader, customScalarAdapters)
    return CreateConfirmationMutation.ContinuationParams(
      __typename = typename!!,
      continuiationParamsFragment = continuationParamsFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateConfirmationMutation.ContinuationParams,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written before this call, so the fragment's fields land in the same object, after
    // __typename.
    ContinuationParamsFragmentAdapter.toJson(writer, customScalarAdapters,
        value.continuiationParamsFragment)
  }
}
