/*
 * Converts the outOfStateDepositPage object of OutOfStateDepositPageQuery. Method a reads the text
 * fields "body" and "heading" with Rd.b_2.a. It reads "prompt" with Rd.b_2.c around
 * OutOfStateDepositPageNodeAdapter. Method b writes the three fields in the same order with the
 * same adapters. All three fields are required when reading.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.OutOfStateDepositPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object OutOfStateDepositPageAdapter : Rd.a_2<OutOfStateDepositPageQuery.OutOfStateDepositPage> {
  /**
   * The indices 0, 1 and 2 are body, heading and prompt; the when branches must follow this order.
   */
  public val RESPONSE_NAMES: List<String> = listOf("body", "heading", "prompt")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OutOfStateDepositPageQuery.OutOfStateDepositPage {
    var _body: String? = null
    var _heading: String? = null
    var _prompt: OutOfStateDepositPageQuery.Prompt? = null
    while (true) {
      // Any result other than 0 to 2 ends the loop. A field that is repeated is overwritten.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _body = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> _heading = Rd.b_2.a.a(reader, customScalarAdapters)
        // Unlike the Data-level fields in the other adapters, prompt goes through Rd.b_2.c alone.
        // The same call is used again in b.
        2 -> _prompt = Rd.b_2.c(OutOfStateDepositPageNodeAdapter, true).a(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // All three fields use !!, so the first missing one in the order body, heading, prompt throws
    // NullPointerException.
    return OutOfStateDepositPageQuery.OutOfStateDepositPage(
      body = _body!!,
      heading = _heading!!,
      prompt = _prompt!!
    )
  }

  /**
   * Writes fields in the same order as RESPONSE_NAMES, without opening or closing the enclosing
   * object.
   */
  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OutOfStateDepositPageQuery.OutOfStateDepositPage
  ) {
    writer.name("body")
    Rd.b_2.a.b(writer, customScalarAdapters, value.body)

    writer.name("heading")
    Rd.b_2.a.b(writer, customScalarAdapters, value.heading)

    writer.name("prompt")
    Rd.b_2.c(OutOfStateDepositPageNodeAdapter, true).b(writer, customScalarAdapters,
        value.prompt)

  }
}
