/*
 * Reads a search-card deep link by reading its __typename first, then rereading the same JSON
 * object through DeepLinkAdapter5 and pairing the two. toJson mirrors this: it writes __typename,
 * then lets DeepLinkAdapter5 write its fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.stringAdapter

object ResultFilterOptionAdapter : ResponseAdapter<SearchResultStandardCardFragment.DeepLink> {
  private val RESPONSE_NAMES = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
  SearchResultStandardCardFragment.DeepLink {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without this, DeepLinkAdapter5 would start after the fields the loop already
    // consumed.
    reader.rewind()
    val deepLink = DeepLinkAdapter5.fromJson(reader, customScalarAdapters).let {
      SearchResultStandardCardFragment.DeepLink(
          __typename = __typename!!,
          deeplinkFragment = it
      )
    }
    return deepLink
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
  SearchResultStandardCardFragment.DeepLink) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fields are written into the object the caller has already opened, not into a nested one.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters,
        value.deeplinkFragment)
  }
}
