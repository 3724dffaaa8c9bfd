/*
 * Maps the canonicalUrl field of a JSON object to a BetSectionHomeDeepLink and back. Both
 * directions convert the value with the adapter that customScalarAdapters supplies for the
 * CanonicalUrl scalar type, so reading and writing use the same conversion.
 */
package velderio.adapters

import app.homescreen.BetSectionHomeDeepLink
import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object CanonicalUrlAdapter : ResponseAdapter<BetSectionHomeDeepLink> {
  val RESPONSE_NAMES = listOf("canonicalUrl")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): BetSectionHomeDeepLink {
    var canonicalUrl: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If the key appears more than once, the last value read wins.
        0 -> canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).fromJson(reader, customScalarAdapters)

        else -> break@loop
      }
    }
    // canonicalUrl is required, so an object without that key makes !! throw NullPointerException.
    return BetSectionHomeDeepLink(
      canonicalUrl = canonicalUrl!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BetSectionHomeDeepLink
  ) {
    writer.name("canonicalUrl")
    customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).toJson(writer, customScalarAdapters, value.canonicalUrl)
  }
}
