/*
 * Reads and writes the top-level data of CasinoGameDetailsQuery, whose only field is deepLink. In
 * both directions the field's value goes to CasinoGameDetailsUnionAdapter, wrapped first in
 * ResponseAdapters.nullable with flag true and then in ResponseAdapters.notNull.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoGameDetailsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress("DEPRECATION")
internal object CasinoGameDeepLinkQueryAdapter : ResponseAdapter<CasinoGameDetailsQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameDetailsQuery.Data {
    var deepLink: CasinoGameDetailsQuery.DeepLink2? = null

    while (true) {
      // selectName returns the index of the next key found in RESPONSES_NAMES, skipping unknown
      // keys, so {"deepLink": {...}} yields 0. It returns -1 once the object has no more fields,
      // and the else branch turns that into a break.
      when (reader.selectName(RESPONSES_NAMES)) {
        0 -> deepLink = ResponseAdapters.notNull(ResponseAdapters.nullable(CasinoGameDetailsUnionAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CasinoGameDetailsQuery.Data(
      deepLink = deepLink
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters,
      value: CasinoGameDetailsQuery.Data) {
    writer.name("deepLink")
    ResponseAdapters.notNull(ResponseAdapters.nullable(CasinoGameDetailsUnionAdapter, true)).toJson(writer, customScalarAdapters, value.deepLink)
  }

  /**
   * Position matters here, because each name's index is the number the when branches in fromJson
   * match on.
   */
  val RESPONSES_NAMES = listOf(
    "deepLink"
  )
}
