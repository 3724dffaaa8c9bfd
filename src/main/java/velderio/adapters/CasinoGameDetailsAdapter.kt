/*
 * Reads and writes the casinoGame field of a casino game deep link in the game details query.
 * fromJson loops until selectName yields something other than index 0, decoding casinoGame through
 * CasinoGameDetailsQueryAdapter wrapped by Adapters.obj with buffering on. toJson writes the same
 * field through the same wrapping.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoGameDetailsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoGameDetailsAdapter : ResponseAdapter<CasinoGameDetailsQuery.OnCasinoGameDeepLink> {
  val RESPONSE_NAMES = listOf(
    "casinoGame",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameDetailsQuery.OnCasinoGameDeepLink {
    var casinoGame: CasinoGameDetailsQuery.CasinoGame2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> casinoGame = Adapters.obj(CasinoGameDetailsQueryAdapter, true)
          .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // casinoGame is required: if the object lacks it, the !! throws NullPointerException.
    return CasinoGameDetailsQuery.OnCasinoGameDeepLink(
        casinoGame = casinoGame!!
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: CasinoGameDetailsQuery.OnCasinoGameDeepLink) {
    writer.name("casinoGame")
    Adapters.obj(CasinoGameDetailsQueryAdapter, true)
        .toJson(writer, customScalarAdapters, value.casinoGame)
  }
}
