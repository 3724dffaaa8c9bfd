/*
 * Converts a PromoMediaDeepLink, which holds an optional webUrl and a required canonicalUrl,
 * between JSON and its model.
 */
package velderio.adapters

import app.homescreen.PromoMediaDeepLink
import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlPairAdapter : Adapter<PromoMediaDeepLink> {
  val RESPONSE_NAMES = listOf("webUrl", "canonicalUrl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoMediaDeepLink {
    var webUrl: String? = null
    var canonicalUrl: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> webUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // canonicalUrl is the CanonicalUrl custom scalar, so its adapter comes from the
        // CustomScalarAdapters passed in, as registered for CanonicalUrl.type.
        1 -> canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // canonicalUrl must be present or !! throws NullPointerException, while webUrl may be missing.
    return PromoMediaDeepLink(
        webUrl = webUrl,
        canonicalUrl = canonicalUrl!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoMediaDeepLink) {
    writer.name("webUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl)
    writer.name("canonicalUrl")
    // Writing uses the same registered scalar adapter, so values round-trip in the same form.
    customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).toJson(writer, customScalarAdapters, value.canonicalUrl)
  }
}
