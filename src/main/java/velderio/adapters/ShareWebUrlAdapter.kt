/*
 * Reads and writes a PromoTermsDeepLink that carries only an optional webUrl string.
 */
package velderio.adapters

import app.homescreen.PromoTermsDeepLink
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShareWebUrlAdapter : Adapter<PromoTermsDeepLink> {
  val RESPONSE_NAMES = listOf("webUrl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoTermsDeepLink {
    var webUrl: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // JSON null and a missing key both leave webUrl null, so this parse has no failing case
        // for the URL.
        0 -> webUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PromoTermsDeepLink(
        webUrl = webUrl
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoTermsDeepLink) {
    writer.name("webUrl")
    // Because the name is always written, a null URL becomes an explicit JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl)
  }
}
