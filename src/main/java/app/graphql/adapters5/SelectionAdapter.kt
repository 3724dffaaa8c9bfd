/*
 * Maps one selection of a parlay card, RalroDorParlayCardFragment2.Selection2, to and from JSON.
 * Four strings and the market, odds and fallbackEvent objects are required; richParticipant and
 * icon may be null or absent. fromJson gathers values by the index selectName returns and checks
 * the requirements only after the loop. toJson writes the nine names in RESPONSE_NAMES order and
 * hands every nested object to its own adapter inside an obj(true) wrapper.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SelectionAdapter : Adapter<RalroDorParlayCardFragment2.Selection2> {
  /**
   * Indices 0 to 8 of this list select the when branches below, so the list and the branches must
   * change together.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id", "selectionRawId", "marketName", "selectionName", "market", "odds", "richParticipant",
    "icon", "fallbackEvent"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RalroDorParlayCardFragment2.Selection2 {
    var id: String? = null

    var selectionRawId: String? = null

    var marketName: String? = null

    var selectionName: String? = null

    var market: RalroDorParlayCardFragment2.Market2? = null

    var odds: RalroDorParlayCardFragment2.Odds1? = null

    var richParticipant: RalroDorParlayCardFragment2.RichParticipant? = null

    var icon: RalroDorParlayCardFragment2.Icon2? = null

    var fallbackEvent: RalroDorParlayCardFragment2.FallbackEvent? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> selectionRawId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> marketName = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> selectionName = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object so its adapter may read it more than once; every
        // nested object in this adapter is read this way.
        4 -> market = TypedFragmentAdapter2.obj(true).fromJson(reader,
            customScalarAdapters)
        5 -> odds = FragmentTypenameAdapter.obj(true).fromJson(reader, customScalarAdapters)
        // richParticipant and icon are wrapped in nullable(), so a JSON null is accepted, and both
        // go to the constructor without !!.
        6 -> richParticipant = EventWrapperAdapter2.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        7 -> icon = TypenameFragmentAdapter12.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        8 -> fallbackEvent = CompetitionWrapperAdapter.obj(true).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Each !! throws NullPointerException when its name was absent, so a single missing required
    // field rejects the whole selection.
    return RalroDorParlayCardFragment2.Selection2(
      id = id!!,
      selectionRawId = selectionRawId!!,
      marketName = marketName!!,
      selectionName = selectionName!!,
      market = market!!,
      odds = odds!!,
      richParticipant = richParticipant,
      icon = icon,
      fallbackEvent = fallbackEvent!!
    )
  }

  /**
   * fromJson accepts names in any order, so this fixed write order only needs to cover every
   * field, not match the input order.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RalroDorParlayCardFragment2.Selection2,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    writer.name("selectionRawId")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.selectionRawId)
    writer.name("marketName")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.marketName)
    writer.name("selectionName")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.selectionName)
    writer.name("market")
    TypedFragmentAdapter2.obj(true).toJson(writer, customScalarAdapters, `value`.market)
    writer.name("odds")
    FragmentTypenameAdapter.obj(true).toJson(writer, customScalarAdapters, `value`.odds)
    writer.name("richParticipant")
    EventWrapperAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        `value`.richParticipant)
    writer.name("icon")
    TypenameFragmentAdapter12.obj(true).nullable().toJson(writer,
        customScalarAdapters, `value`.icon)
    writer.name("fallbackEvent")
    CompetitionWrapperAdapter.obj(true).toJson(writer, customScalarAdapters,
        `value`.fallbackEvent)
  }
}
