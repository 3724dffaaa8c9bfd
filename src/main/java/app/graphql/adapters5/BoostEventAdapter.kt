/*
 * Converts the odds boost shelf child fragment between JSON and its data class. fromJson collects
 * four keys by their position in FIELD_NAMES, and toJson writes them back in the same order. Only
 * id is required; the deep link, the event name and the market card list may be absent.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object BoostEventAdapter: ResponseAdapter<OddsBoostShelfChildFragment> {
    val FIELD_NAMES = listOf("deepLink", "eventName", "id", "oddsBoostMarketCards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OddsBoostShelfChildFragment {
        var deepLink: OddsBoostShelfChildFragment.DeepLink? = null
        var eventName: String? = null
        var id: String? = null
        var oddsBoostMarketCards: List<OddsBoostShelfChildFragment.OddsBoostNorbeDex>? = null
        while (true) {
            // Branch numbers are indices into FIELD_NAMES, so the list and this when must change
            // together. Any result other than 0 to 3 ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> deepLink = Adapters.nullable(Adapters.resolve(TypenameEventAdapter2, true)).fromJson(reader, customScalarAdapters)
                1 -> eventName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be null, but each card goes straight through the resolved
                // element adapter, with no nullable wrapper around the element.
                3 -> oddsBoostMarketCards = Adapters.nullable(Adapters.list(Adapters.resolve(TypenameFragmentAdapter8, true))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response with no "id" key throws NullPointerException at id!!. The other three fields
        // stay null when their keys are missing.
        return OddsBoostShelfChildFragment(deepLink = deepLink, eventName = eventName, id = id!!, oddsBoostMarketCards = oddsBoostMarketCards)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OddsBoostShelfChildFragment) {
        writer.name("deepLink")
        Adapters.nullable(Adapters.resolve(TypenameEventAdapter2, true)).toJson(writer, customScalarAdapters, value.deepLink)

        writer.name("eventName")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)

        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("oddsBoostMarketCards")
        Adapters.nullable(Adapters.list(Adapters.resolve(TypenameFragmentAdapter8, true))).toJson(writer, customScalarAdapters, value.oddsBoostMarketCards)
    }
}
