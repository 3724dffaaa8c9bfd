/*
 * Converts the menu item's DeepLink2 to and from JSON. It reads __typename, rewinds, and has
 * DeepLinkAdapter5 parse the same object into deeplinkFragment. On writing, it emits __typename
 * followed by the fragment's own output.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object ItemWrapperAdapter : Adapter<CasinoMenuItemFragment2.DeepLink2> {
  private val fieldNames =
    listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CasinoMenuItemFragment2.DeepLink2 {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Going back to the object's start lets DeepLinkAdapter5 see every field, including those the
    // loop above skipped.
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

    // __typename must be present, or the !! throws a NullPointerException.
    return CasinoMenuItemFragment2.DeepLink2(
      __typename = __typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoMenuItemFragment2.DeepLink2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
