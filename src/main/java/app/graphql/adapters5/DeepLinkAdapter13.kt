/*
 * Converts a privacy policy deep link to and from JSON. It reads __typename itself, then hands the
 * same object to DeepLinkAdapter5 for the nested deep link fragment.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeepLinkAdapter13 : ResponseAdapter<CasinoFooterCardFragment2.PrivacyPolicyDeepLink> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoFooterCardFragment2.PrivacyPolicyDeepLink {
    var __typename: String? = null
    while (true) {
      // The loop stops at the first name other than __typename.
      when (reader.selectName(fieldNames)) {
        0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding returns the reader to the start of the object so that DeepLinkAdapter5 sees every
    // field, including the names this loop already consumed.
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

    return CasinoFooterCardFragment2.PrivacyPolicyDeepLink(
      __typename = __typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CasinoFooterCardFragment2.PrivacyPolicyDeepLink) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go into the same JSON object after __typename, not into a nested
    // object.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }

  val fieldNames = listOf("__typename")
}
