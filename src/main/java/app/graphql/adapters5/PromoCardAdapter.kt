/*
 * Converts a spotlight carousel fragment to and from JSON through parse and serialize, which
 * fromJson and toJson call directly. Of its five keys, termsUrl and deepLink may be null, while
 * id, items and label are required. Each element of items goes through
 * PayloadTypenameWrapperAdapter, and deepLink goes through ItemWrapperAdapter8 wrapped in
 * nullable.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object PromoCardAdapter : ResponseAdapter<CasinoLobbySpotlightCarouselFragment2> {
  public val responseKeys: List<String> = listOf("id", "items", "termsUrl", "label", "deepLink")

  public fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoLobbySpotlightCarouselFragment2 {
    var id: String? = null
    var items: List<CasinoLobbySpotlightCarouselFragment2.Item>? = null
    var termsUrl: String? = null
    var label: String? = null
    var deepLink: CasinoLobbySpotlightCarouselFragment2.DeepLink2? = null
    // Keys may appear in any order, and once selectName returns anything other than 0 to 4 the
    // fragment is built. A missing id, items or label then throws at its !!, and items is copied
    // into a new ArrayList.
    while (true) {
      when (reader.selectName(responseKeys)) {
        0 -> id = Adapters.StringAdapter.decode(reader, customScalarAdapters) as String
        1 -> items =
            Adapters.list(Adapters.wrap(PayloadTypenameWrapperAdapter,
            true)).decode(reader, customScalarAdapters)
        // This key is decoded as nullable, so a JSON null or an absent key both leave termsUrl
        // null without an error.
        2 -> termsUrl = Adapters.NullableStringAdapter.decode(reader, customScalarAdapters)
        3 -> label =
            Adapters.StringAdapter.decode(reader, customScalarAdapters) as String
        4 -> deepLink =
            Adapters.nullable(Adapters.wrap(ItemWrapperAdapter8,
            true)).decode(reader, customScalarAdapters) as CasinoLobbySpotlightCarouselFragment2.DeepLink2?
        else -> return CasinoLobbySpotlightCarouselFragment2(
            id = id!!,
            items = ArrayList(items!!),
            termsUrl = termsUrl,
            label = label!!,
            deepLink = deepLink)
      }
    }
  }

  public fun serialize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: CasinoLobbySpotlightCarouselFragment2) {
    // Writes the five keys in the same order as responseKeys, using the same adapters and wrap
    // flags as parse.
    writer.name("id")
    Adapters.StringAdapter.encode(writer, customScalarAdapters, value.id)
    writer.name("items")
    Adapters.list(Adapters.wrap(PayloadTypenameWrapperAdapter,
        true)).encode(writer, customScalarAdapters, value.items)
    writer.name("termsUrl")
    Adapters.NullableStringAdapter.encode(writer, customScalarAdapters, value.termsUrl)
    writer.name("label")
    Adapters.StringAdapter.encode(writer, customScalarAdapters, value.label)
    writer.name("deepLink")
    Adapters.nullable(Adapters.wrap(ItemWrapperAdapter8,
        true)).encode(writer, customScalarAdapters, value.deepLink)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbySpotlightCarouselFragment2 =
      parse(reader, customScalarAdapters)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CasinoLobbySpotlightCarouselFragment2,
  ): Unit = serialize(writer, customScalarAdapters, value as CasinoLobbySpotlightCarouselFragment2)
}
