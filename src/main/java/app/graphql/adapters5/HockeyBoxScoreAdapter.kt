/*
 * Reads AccountFragment2.PromotionsDeepLink from one JSON object in two passes. The first pass
 * picks out __typename, and after a rewind DeepLinkAdapter5 decodes the object as the deep-link
 * fragment. toJson writes __typename and then the fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object HockeyBoxScoreAdapter : ResponseAdapter<AccountFragment2.PromotionsDeepLink> {
  val typenameKeys = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountFragment2.PromotionsDeepLink {
    var _typename: String? = null

    // The list has one entry, so the loop runs only while selectName returns 0. If "__typename" is
    // never selected, _typename stays null and the !! below throws.
    while (reader.selectName(typenameKeys) == 0) {
      _typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

    return AccountFragment2.PromotionsDeepLink(
        __typename = _typename!!,
        deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountFragment2.PromotionsDeepLink
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    DeepLinkAdapter5.toJson(writer, customScalarAdapters,
        value.deeplinkFragment)
  }
}
