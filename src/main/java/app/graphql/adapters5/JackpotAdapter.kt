/*
 * Maps a casino lobby jackpot carousel to and from JSON. readJackpot walks the object by field
 * name, fills nullable local slots, then builds the model, requiring id, label and jackpotCards.
 * writeJackpot emits the same four fields in the same order. fromJson and toJson only delegate to
 * these two.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj

object JackpotAdapter : ResponseAdapter<CasinoLobbyJackpotCarouselFragment2> {
  /**
   * This order is the contract with readJackpot: selectName returns a position in this list, so 0
   * is id and 3 is deepLink. Reordering needs matching case changes.
   */
  val FIELD_NAMES: List<String> = listOf(
    "id",
    "label",
    "jackpotCards",
    "deepLink"
  )

  fun readJackpot(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoLobbyJackpotCarouselFragment2 {
    var id: String? = null
    var label: String? = null
    var jackpotCards: List<CasinoLobbyJackpotCarouselFragment2.JackpotCard2>? = null
    var deepLink: CasinoLobbyJackpotCarouselFragment2.DeepLink2? = null

    while (true) {
      // Fields may arrive in any order, and a result outside 0 to 3 ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> jackpotCards =
          list(TypenameWithFragmentAdapter3.obj(true)).fromJson(reader, customScalarAdapters)
        3 -> deepLink =
          nullable(TypenameDeeplinkAdapter.obj(true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing id, label or jackpotCards throws NullPointerException at !!, while a missing
    // deepLink stays null.
    return CasinoLobbyJackpotCarouselFragment2(
      id = id!!,
      label = label!!,
      jackpotCards = jackpotCards!!,
      deepLink = deepLink
    )
  }

  fun writeJackpot(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoLobbyJackpotCarouselFragment2
  ) {
    // Writes only names and values, and each name is written even when deepLink is null.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name("jackpotCards")
    list(TypenameWithFragmentAdapter3.obj(true)).toJson(writer, customScalarAdapters, value.jackpotCards)

    writer.name("deepLink")
    nullable(TypenameDeeplinkAdapter.obj(true)).toJson(writer, customScalarAdapters,
        value.deepLink)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoLobbyJackpotCarouselFragment2 = readJackpot(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoLobbyJackpotCarouselFragment2
  ) = writeJackpot(writer, customScalarAdapters, value)
}
