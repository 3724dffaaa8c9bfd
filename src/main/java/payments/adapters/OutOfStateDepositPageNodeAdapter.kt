/*
 * Reads and writes the prompt object of the out-of-state deposit page. Method a reads
 * "__typename", rewinds, and lets PromptFragmentAdapter read the same object. Method b writes
 * __typename and then delegates to the fragment's writer. Reading __typename first is what gives
 * the rewind a single object to restart.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.OutOfStateDepositPageQuery
import app.payments.deeplink.PromptFragmentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object OutOfStateDepositPageNodeAdapter : Rd.a_2<OutOfStateDepositPageQuery.Prompt> {
  /**
   * Only __typename is selected; the fragment adapter reads the prompt's other fields after the
   * rewind.
   */
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OutOfStateDepositPageQuery.Prompt {
    var __typename: String? = null
    while (true) {
      // Anything other than index 0 ends the loop, leaving the remaining fields for the fragment
      // adapter.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object again, so go back to its start.
    reader.rewind()
    // Reads from the start of the same prompt object, so the fragment sees all of its fields.
    val promptFragment = PromptFragmentAdapter.fromJson(reader, customScalarAdapters)
    // __typename is required here; without it, !! throws and no prompt is built.
    return OutOfStateDepositPageQuery.Prompt(
      __typename = __typename!!,
      promptFragment = promptFragment,
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OutOfStateDepositPageQuery.Prompt
  ) {
    writer.name("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    // The fragment writes its fields after __typename into the same object that the caller opened.
    PromptFragmentAdapter.toJson(writer, customScalarAdapters, value.promptFragment)
  }
}
