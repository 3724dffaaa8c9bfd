/*
 * Converts a market selection between JSON and MarketSelectionFragment2 for the response adapter
 * interface. fromJson and toJson only forward to readMarketSelection and writeMarketSelection,
 * which share the fieldNames order. The reader maps each matched key to its index, and the writer
 * emits the same eight keys in that same order. Nested objects go through ResultFragmentAdapter,
 * TermsAndConditionsAdapter, MarketSelectionAdapter2 and NestedItemAdapterC, each wrapped by the
 * same two calls, while status and type travel as raw enum strings.
 */
package app.graphql.adapters5

import helpers.ReaderHelpers as ArgumentBuilder
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object MarketSelectionAdapter : ResponseAdapter<MarketSelectionFragment2> {
    /**
     * Positions matter: index 0 lands in id and index 7 in rawId in readMarketSelection, so
     * reordering or inserting a name here shifts which variable each value is stored in.
     */
    val fieldNames: List<String> = listOf("id", "name", "odds", "participant", "points", "status", "type", "rawId")

    /**
     * Keys may arrive in any order, and each is stored in its own local. Once selectName gives an
     * index outside 0 to 7, the fragment is built. A missing id, status, type or rawId makes its
     * !! throw NullPointerException, while the four nested fields may stay null; for example, a
     * selection with no points key yields points = null.
     */
    fun readMarketSelection(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketSelectionFragment2 {
        var id: String? = null
        var name: MarketSelectionFragment2.Name? = null
        var odds: MarketSelectionFragment2.Odds2? = null
        var participant: MarketSelectionFragment2.Participant2? = null
        var points: MarketSelectionFragment2.Points2? = null
        var status: MarketSelectionStatus? = null
        var type: MarketSelectionType? = null
        var rawId: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = Rd.b_2.a.fromJson(reader, customScalarAdapters) as String
                1 -> name = Rd.b_2.b(Rd.b_2.c(ResultFragmentAdapter, true)).fromJson(reader, customScalarAdapters) as MarketSelectionFragment2.Name?
                2 -> odds = Rd.b_2.b(Rd.b_2.c(TermsAndConditionsAdapter, true)).fromJson(reader, customScalarAdapters) as MarketSelectionFragment2.Odds2?
                3 -> participant = Rd.b_2.b(Rd.b_2.c(MarketSelectionAdapter2, true)).fromJson(reader, customScalarAdapters) as MarketSelectionFragment2.Participant2?
                4 -> points = Rd.b_2.b(Rd.b_2.c(NestedItemAdapterC, true)).fromJson(reader, customScalarAdapters) as MarketSelectionFragment2.Points2?
                5 -> {
                    // status is read as a raw string first and only then mapped to
                    // MarketSelectionStatus; the type branch below follows the same two steps.
                    val rawStatus = ArgumentBuilder.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters")
                    status = MarketSelectionStatus.safeValueOf(rawStatus)
                }
                6 -> {
                    val rawType = ArgumentBuilder.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters")
                    type = MarketSelectionType.safeValueOf(rawType)
                }
                7 -> rawId = Rd.b_2.a.fromJson(reader, customScalarAdapters) as String
                else -> {
                    return MarketSelectionFragment2(id!!, name, odds, participant, points, status!!, type!!, rawId!!)
                }
            }
        }
    }

    fun writeMarketSelection(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketSelectionFragment2) {
        writer.name("id")
        val stringAdapter = Rd.b_2.a
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        Rd.b_2.b(Rd.b_2.c(ResultFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.name)
        writer.name("odds")
        Rd.b_2.b(Rd.b_2.c(TermsAndConditionsAdapter, true)).toJson(writer, customScalarAdapters, value.odds)
        writer.name("participant")
        Rd.b_2.b(Rd.b_2.c(MarketSelectionAdapter2, true)).toJson(writer, customScalarAdapters, value.participant)
        writer.name("points")
        Rd.b_2.b(Rd.b_2.c(NestedItemAdapterC, true)).toJson(writer, customScalarAdapters, value.points)
        writer.name("status")
        // Both enums are written as their rawValue strings rather than through a nested adapter.
        val status: MarketSelectionStatus = value.status
        writer.value(status.rawValue)
        writer.name("type")
        val type: MarketSelectionType = value.type
        writer.value(type.rawValue)
        writer.name("rawId")
        stringAdapter.toJson(writer, customScalarAdapters, value.rawId)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketSelectionFragment2 {
        return readMarketSelection(reader, customScalarAdapters)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketSelectionFragment2) {
        writeMarketSelection(writer, customScalarAdapters, value as MarketSelectionFragment2)
    }
}
