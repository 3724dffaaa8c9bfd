/*
 * Converts the top-level Data of OutOfStateDepositPageQuery, whose one field
 * "outOfStateDepositPage" is handed to OutOfStateDepositPageAdapter inside the same Rd.b_2 chain.
 * Reading and writing use an identical chain, so output from b reads back through a.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.OutOfStateDepositPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object OutOfStateDepositPageDataAdapter : Rd.a_2<OutOfStateDepositPageQuery.Data> {
  /**
   * Only one name, so index 0 is the only match.
   */
  public val RESPONSE_NAMES: List<String> = listOf("outOfStateDepositPage")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OutOfStateDepositPageQuery.Data {
    var _outOfStateDepositPage: OutOfStateDepositPageQuery.OutOfStateDepositPage? = null
    while (true) {
      // Any result other than 0 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _outOfStateDepositPage =
            Rd.b_2.b(Rd.b_2.c(OutOfStateDepositPageAdapter, false))
                .a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The page is not forced with !!; a response without it produces Data with a null page.
    return OutOfStateDepositPageQuery.Data(
      outOfStateDepositPage = _outOfStateDepositPage
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OutOfStateDepositPageQuery.Data
  ) {
    // The name must equal the RESPONSE_NAMES entry for a to find it again.
    writer.name("outOfStateDepositPage")
    Rd.b_2.b(Rd.b_2.c(OutOfStateDepositPageAdapter, false)).b(writer,
        customScalarAdapters, value.outOfStateDepositPage)
  }
}
