/*
 * Converts the Data of DisplayPromoCodeQuery, a single Boolean field "displayPromoCode" read and
 * written through Rd.b_2.l. A missing field is passed on as null instead of raising an error.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.DisplayPromoCodeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object DisplayPromoCodeDataAdapter : Rd.a_2<DisplayPromoCodeQuery.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("displayPromoCode")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplayPromoCodeQuery.Data {
    var _displayPromoCode: Boolean? = null
    while (true) {
      // Any result other than 0 ends the loop; a repeated field keeps the last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _displayPromoCode = Rd.b_2.l.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // No !! is applied, so the absence of "displayPromoCode" leaves a null value in Data.
    return DisplayPromoCodeQuery.Data(
      displayPromoCode = _displayPromoCode
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DisplayPromoCodeQuery.Data
  ) {
    writer.name("displayPromoCode")
    Rd.b_2.l.b(writer, customScalarAdapters, value.displayPromoCode)
  }
}
