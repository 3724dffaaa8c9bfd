/*
 * Converts a deep-link object between JSON and SportsMenuParentMenuItemFragment2.DeepLink by
 * reading only __typename itself and passing the whole object to DeepLinkAdapter5 for the fragment
 * fields. Reading takes two passes over the same object: one loop for the type name, then a rewind
 * and a full pass by the fragment adapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DeepLinkAdapter6 : ResponseAdapter<SportsMenuParentMenuItemFragment2.DeepLink> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuParentMenuItemFragment2.DeepLink {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding sends the reader back to the start of the object, so DeepLinkAdapter5 sees every
    // field, including the __typename already consumed by the loop above.
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    return SportsMenuParentMenuItemFragment2.DeepLink(
        __typename = typename!!,
        deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMenuParentMenuItemFragment2.DeepLink) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
