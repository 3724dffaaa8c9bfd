/*
 * Maps a ticker card fragment between JSON and TickerCardFragment2 through readFragment and
 * writeFragment, which work inside an object the caller has already opened. Reading collects seven
 * fields by their index in RESPONSE_NAMES and builds the card once the object has no more listed
 * names. Writing emits the same seven names in the same order. Four fields are required and three
 * may be null. Each field uses the same nested adapter in both directions, so written output can
 * be read back.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import bet.thescore.graphql.velderio.apollo3.type.Alignment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import graphql.adapter.AlignmentAdapter

object EventCardAdapter : ResponseAdapter<TickerCardFragment2> {
    /**
     * selectName returns an index into this list, so reordering it means renumbering the when
     * branches in readFragment.
     */
    val RESPONSE_NAMES = listOf("deepLink", "fallbackEvent", "richEvent", "favouredAlignment", "id", "markets", "icon")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TickerCardFragment2 {
        return readFragment(reader, customScalarAdapters)
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: TickerCardFragment2) {
        writeFragment(writer, customScalarAdapters, value)
    }

    fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TickerCardFragment2 {
        var deepLink: TickerCardFragment2.DeepLink2? = null
        var fallbackEvent: TickerCardFragment2.FallbackEvent? = null
        var richEvent: TickerCardFragment2.RichEvent? = null
        var favouredAlignment: Alignment? = null
        var id: String? = null
        var markets: List<TickerCardFragment2.Market2>? = null
        var icon: TickerCardFragment2.Icon2? = null

        // deepLink, fallbackEvent, id and markets are required: if any is absent when the loop
        // ends, the !! in the else branch throws NullPointerException.
        while (true) {
            // Names not in RESPONSE_NAMES are passed over by selectName, and a repeated name
            // overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deepLink = ResponseAdapters.typed(TypenameFragmentAdapter18, true).fromJson(reader, customScalarAdapters)
                1 -> fallbackEvent = ResponseAdapters.typed(FallbackDeeplinkAdapter, true).fromJson(reader, customScalarAdapters)
                // richEvent, favouredAlignment and icon are wrapped in nullable, so a JSON null is
                // accepted and stored as null.
                2 -> richEvent = ResponseAdapters.nullable(ResponseAdapters.typed(DraftBetSummaryAdapter, true)).fromJson(reader, customScalarAdapters)
                3 -> favouredAlignment = ResponseAdapters.nullable(AlignmentAdapter).fromJson(reader, customScalarAdapters)
                4 -> id = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
                // markets is required, but an empty list is accepted, since only a missing value
                // fails the !! check.
                5 -> markets = ResponseAdapters.list(ResponseAdapters.typed(TypenamedFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                6 -> icon = ResponseAdapters.nullable(ResponseAdapters.typed(TypenameWrappedAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> return TickerCardFragment2(
                    deepLink = deepLink!!,
                    fallbackEvent = fallbackEvent!!,
                    richEvent = richEvent,
                    favouredAlignment = favouredAlignment,
                    id = id!!,
                    markets = markets!!,
                    icon = icon
                )
            }
        }
    }

    fun writeFragment(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TickerCardFragment2
    ) {
        // writer.name is called for every field, including null ones, and the nullable adapters
        // write their null values.
        writer.name("deepLink")
        ResponseAdapters.typed(TypenameFragmentAdapter18, true).toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("fallbackEvent")
        ResponseAdapters.typed(FallbackDeeplinkAdapter, true).toJson(writer, customScalarAdapters, value.fallbackEvent)
        writer.name("richEvent")
        ResponseAdapters.nullable(ResponseAdapters.typed(DraftBetSummaryAdapter, true)).toJson(writer, customScalarAdapters, value.richEvent)
        writer.name("favouredAlignment")
        ResponseAdapters.nullable(AlignmentAdapter).toJson(writer, customScalarAdapters, value.favouredAlignment)
        writer.name("id")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.id)
        writer.name("markets")
        ResponseAdapters.list(ResponseAdapters.typed(TypenamedFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.markets)
        writer.name("icon")
        ResponseAdapters.nullable(ResponseAdapters.typed(TypenameWrappedAdapter, true)).toJson(writer, customScalarAdapters, value.icon)
    }
}
