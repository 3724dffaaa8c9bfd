/*
 * Converts between a JSON object and CasinoLobbyFooterShelfFragment2, which holds a required id
 * and two optional nested cards. The session card is decoded through TeamAdapter2 and the footer
 * card through FooterCardWrapperAdapter, each behind a nullable wrapper. toJson always writes all
 * three names, passing null cards to their nullable adapters.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object SessionAndFooterCardsAdapter: ResponseAdapter<CasinoLobbyFooterShelfFragment2> {
  val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = kotlin.collections.listOf("id", "sessionCard", "casinoFooterCard")

  /**
   * Adapters.nullable lets a JSON null become a null SessionCard2 instead of being handed to
   * TeamAdapter2.
   */
  private val SessionCardAdapter = Adapters.nullable(Adapters.fragmentAdapter(TeamAdapter2,
      true))

  private val CasinoFooterCardAdapter = Adapters.nullable(Adapters.fragmentAdapter(FooterCardWrapperAdapter,
      true))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoLobbyFooterShelfFragment2 {
    var id: kotlin.String? = null
    var sessionCard: CasinoLobbyFooterShelfFragment2.SessionCard2? = null
    var casinoFooterCard: CasinoLobbyFooterShelfFragment2.CasinoFooterCard2? = null
    while(true) {
      // A card whose name never appears keeps its initial null, just like an explicit JSON null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> sessionCard = SessionCardAdapter.fromJson(reader, customScalarAdapters)
        2 -> casinoFooterCard = CasinoFooterCardAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only id is forced with !!. The two cards may stay null, so an object with just {"id":"a"}
    // decodes to a shelf with no cards.
    return CasinoLobbyFooterShelfFragment2(
        id = id!!,
        sessionCard = sessionCard,
        casinoFooterCard = casinoFooterCard
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CasinoLobbyFooterShelfFragment2) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("sessionCard")
    SessionCardAdapter.toJson(writer, customScalarAdapters, value.sessionCard)
    writer.name("casinoFooterCard")
    CasinoFooterCardAdapter.toJson(writer, customScalarAdapters, value.casinoFooterCard)
    
  }
}
