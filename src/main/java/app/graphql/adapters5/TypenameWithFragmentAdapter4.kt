/*
 * Converts CasinoLobbySpotlightItemFragment2.DeepLink2 to and from JSON. __typename comes from a
 * key scan, and the deep link fragment comes from DeepLinkAdapter5 reading the same object again
 * after a rewind.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object TypenameWithFragmentAdapter4 : Rd.a_2<CasinoLobbySpotlightItemFragment2.DeepLink2> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbySpotlightItemFragment2.DeepLink2 {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without rewind, DeepLinkAdapter5.fromJson would start where the scan stopped, past the keys
    // it needs.
    reader.rewind()
    val _deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

    return CasinoLobbySpotlightItemFragment2.DeepLink2(
      __typename = __typename!!,
      deeplinkFragment = _deeplinkFragment
    )
  }

  /**
   * Writing mirrors a: the __typename pair comes first, then DeepLinkAdapter5.toJson runs on the
   * same writer.
   */
  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CasinoLobbySpotlightItemFragment2.DeepLink2) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
