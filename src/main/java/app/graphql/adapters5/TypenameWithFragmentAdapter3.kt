/*
 * Converts CasinoLobbyJackpotCarouselFragment2.JackpotCard2 to and from JSON by combining its
 * __typename with a jackpot card fragment that PromoTileAdapter reads from and writes into the
 * same object. fromJson scans for __typename, rewinds, then lets PromoTileAdapter.readPromoTile
 * parse the object again from its start.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

public object TypenameWithFragmentAdapter3 : ResponseAdapter<CasinoLobbyJackpotCarouselFragment2.JackpotCard2> {
  public val responseNames: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyJackpotCarouselFragment2.JackpotCard2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields.
    reader.rewind()
    val casinoJackpotCardFragment = PromoTileAdapter.readPromoTile(reader, customScalarAdapters)
    // __typename is required: if it is absent, !! throws a NullPointerException after the fragment
    // has already been read.
    return CasinoLobbyJackpotCarouselFragment2.JackpotCard2(
      __typename = typename!!,
      casinoJackpotCardFragment = casinoJackpotCardFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoLobbyJackpotCarouselFragment2.JackpotCard2
  ) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // writePromoTile adds its fields to the already open object, right after __typename.
    PromoTileAdapter.writePromoTile(writer, customScalarAdapters, value.casinoJackpotCardFragment)
  }
}
