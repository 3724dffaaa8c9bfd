/*
 * Converts CasinoLobbyFeaturedCardFragment2.DeepLink2 to and from one JSON object that holds
 * __typename plus the fields of a nested deep-link fragment. Reading goes over that object twice:
 * first for __typename, then from its start through DeepLinkAdapter5.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as FieldAdapter
import app.graphql.adapters5.Adapters as FieldAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as FieldWriter

object CasinoCategoryShelfAdapter : FieldAdapter<CasinoLobbyFeaturedCardFragment2.DeepLink2> {
  @JvmField
  val fieldNames = listOf("__typename")

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): CasinoLobbyFeaturedCardFragment2.DeepLink2 {
    var __typename: String? = null

    // Reads while the selected name is __typename (index 0), and any other result ends the loop.
    while (reader.selectName(fieldNames) == 0) {
      __typename = FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
    }

    // The fragment is read from the same object, so start it over
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

    // Throws NullPointerException when __typename was missing.
    return CasinoLobbyFeaturedCardFragment2.DeepLink2(
        __typename = __typename!!,
        deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(
      writer: FieldWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CasinoLobbyFeaturedCardFragment2.DeepLink2
  ) {
    writer.name("__typename")
    FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written into the same object, right after __typename.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
