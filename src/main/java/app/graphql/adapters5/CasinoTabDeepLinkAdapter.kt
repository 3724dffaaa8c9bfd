package app.graphql.adapters5

import adapter.ResponseAdapter
import adapter.StringAdapter
import adapter.contains
import adapter.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * The fragment is attached only for possible types of CasinoTabDeepLink. Other typenames keep only
 * __typename.
 */
object CasinoTabDeepLinkAdapter : ResponseAdapter<CasinoTabsPageChildFragment.DeepLink> {
  val TYPENAME_FIELD = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CasinoTabsPageChildFragment.DeepLink {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_FIELD)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Unlike the !! used elsewhere, a missing __typename throws IllegalStateException with this
    // message.
    checkNotNull(__typename) { "__typename was not found" }

    // The fragment is only read when the typename matches one of its possible types
    val casinoTabDeeplinkFragment = if (possibleTypes("CasinoTabDeepLink").contains(customScalarAdapters.a.b(), __typename, customScalarAdapters.a)) {
      // The reader is rewound only on this branch. On a mismatch it stays after __typename.
      reader.rewind()
      CasinoTabTypeAdapter.readCasinoTabDeeplink(reader, customScalarAdapters)
    } else {
      null
    }

    return CasinoTabsPageChildFragment.DeepLink(
      __typename = __typename,
      casinoTabDeeplink = casinoTabDeeplinkFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoTabsPageChildFragment.DeepLink,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // When the fragment is null, only __typename is written, and no fragment keys appear.
    value.casinoTabDeeplink?.let { CasinoTabTypeAdapter.writeCasinoTabDeeplink(writer, customScalarAdapters, it) }
  }
}
