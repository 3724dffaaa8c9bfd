/*
 * Reads and writes CasinoBeldeDexQuery.Data, whose only field, page, is handled by
 * CasinoBeldeDexNodeAdapter. The same Rd.b_2 wrapping of that adapter is used on both the read and
 * write sides.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoBeldeDexQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CasinoBeldeDexQueryAdapter : Rd.a_2<CasinoBeldeDexQuery.Data> {
  val RESPONSE_NAMES = listOf<String>(
    "page"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoBeldeDexQuery.Data {
    var page: CasinoBeldeDexQuery.Page? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> page = Rd.b_2.b(Rd.b_2.c(CasinoBeldeDexNodeAdapter, false)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // page is not checked for null, so a response without it still yields Data with a null page.
    return CasinoBeldeDexQuery.Data(
        page = page
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoBeldeDexQuery.Data) {
    writer.V("page")
    Rd.b_2.b(Rd.b_2.c(CasinoBeldeDexNodeAdapter, false)).b(writer, customScalarAdapters, value.page)
  }
}
