package app.graphql.adapters5

import adapter.ResponseAdapter
import adapter.StringAdapter
import adapter.list
import adapter.nullable
import adapter.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object JackpotAdapter : ResponseAdapter<CasinoLobbyJackpotCarouselFragment> {
  /**
   * The list positions are the indices matched in readJackpot. Reordering the list without the
   * when branches would store values in the wrong fields.
   */
  val FIELD_NAMES: List<String> = listOf(
    "id",
    "label",
    "jackpotCards",
    "deepLink"
  )

  fun readJackpot(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoLobbyJackpotCarouselFragment {
    var id: String? = null
    var label: String? = null
    var jackpotCards: List<CasinoLobbyJackpotCarouselFragment.JackpotCard>? = null
    var deepLink: CasinoLobbyJackpotCarouselFragment.DeepLink? = null

    // Keys may come in any order. A repeated key overwrites the earlier value. The loop stops on
    // any index outside 0..3.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> jackpotCards =
          list(JackpotCardAdapter.obj(true)).fromJson(reader, customScalarAdapters)
        3 -> deepLink =
          nullable(TypenameDeeplinkAdapter.obj(true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id, label and jackpotCards are required, so a missing one throws NullPointerException.
    // deepLink may be absent or null.
    return CasinoLobbyJackpotCarouselFragment(
      id = id!!,
      label = label!!,
      jackpotCards = jackpotCards!!,
      deepLink = deepLink
    )
  }

  fun writeJackpot(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoLobbyJackpotCarouselFragment
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name("jackpotCards")
    list(JackpotCardAdapter.obj(true)).toJson(writer, customScalarAdapters, value.jackpotCards)

    // A null deepLink is written as an explicit JSON null, not left out.
    writer.name("deepLink")
    nullable(TypenameDeeplinkAdapter.obj(true)).toJson(writer, customScalarAdapters,
        value.deepLink)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoLobbyJackpotCarouselFragment = readJackpot(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoLobbyJackpotCarouselFragment
  ) = writeJackpot(writer, customScalarAdapters, value)
}
