/*
 * Converts the LivePageDeepLink object of VelderioAttributesFragment2 to and from JSON as a single
 * canonicalUrl field. Both directions send the value through the adapter that customScalarAdapters
 * registers for the CanonicalUrl type, so reading and writing use the same custom scalar mapping.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter

public object CanonicalUrlAdapter4 : ResponseAdapter<VelderioAttributesFragment2.LivePageDeepLink> {
  public val RESPONSE_NAMES: List<String> = listOf("canonicalUrl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VelderioAttributesFragment2.LivePageDeepLink {
    // Stays null if the object has no canonicalUrl key, and then the !! below throws a
    // NullPointerException.
    var _canonicalUrl: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return VelderioAttributesFragment2.LivePageDeepLink(
      canonicalUrl = _canonicalUrl!!
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VelderioAttributesFragment2.LivePageDeepLink,
  ) {
    writer.name("canonicalUrl")
    customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).toJson(writer, customScalarAdapters, value.canonicalUrl)
  }
}
