/*
 * Reads and writes one bet selection as a DraftLegFragment2. fromJson and toJson pass through to
 * parseSelection and writeSelection. Parsing gathers up to ten fields in any order and then
 * enforces the required ones. Writing mostly pairs writer.name with an adapter. The exception is
 * the acceptance flag, where WriterHelpers also writes the next key, which ties the writer to the
 * order of RESPONSE_NAMES.
 */
package app.graphql.adapters5

import app.graphql.writer.WriterHelpers
import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.Trend
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import graphql.adapter.TrendAdapter

object BetSelectionAdapter2 : ResponseAdapter<DraftLegFragment2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftLegFragment2 {
        return parseSelection(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftLegFragment2) {
        writeSelection(writer, customScalarAdapters, value)
    }

    /**
     * The index of each name is the branch number in parseSelection. writeSelection also reads
     * index 6 ("buyPointOptions") from this list, so moving entries here changes what is written
     * as well as what is read.
     */
    private val RESPONSE_NAMES = "id/marketSelection/marketName/eventName/startAt/marketSelectionRequiresAcceptance/buyPointOptions/errors/marketStartAt/marketSelectionOddsTrend".split("/")

    /**
     * Any result from selectName outside 0 to 9 ends the loop. The required-field checks at the
     * end then decide whether the object was complete.
     */
    private fun parseSelection(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftLegFragment2 {
        var id: String? = null
        var marketSelection: DraftLegFragment2.MarketSelection2? = null
        var marketName: String? = null
        var eventName: String? = null
        var startAt: FormattedDate? = null
        var marketSelectionRequiresAcceptance: Boolean? = null
        var buyPointOptions: List<DraftLegFragment2.BuyPointOption2>? = null
        var errors: List<DraftLegFragment2.Error>? = null
        var marketStartAt: FormattedDate? = null
        var marketSelectionOddsTrend: Trend? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> marketSelection = Adapters.adapterOf(TypenameWrapperAdapter22, true).fromJson(reader, customScalarAdapters)
                2 -> marketName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> eventName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> startAt = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).fromJson(reader, customScalarAdapters)
                5 -> marketSelectionRequiresAcceptance = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Each list element is parsed with the element adapter. The list itself is not
                // wrapped as nullable, so a JSON null here goes straight to listAdapter instead of
                // being turned into a null field.
                6 -> buyPointOptions = Adapters.listAdapter(Adapters.adapterOf(LiveSportWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
                7 -> errors = Adapters.listAdapter(Adapters.adapterOf(TypenameWithSingleFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                // marketStartAt uses the same registered DateTime adapter as startAt, but wrapped
                // so that a null or absent value leaves the field null.
                8 -> marketStartAt = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
                9 -> marketSelectionOddsTrend = Adapters.nullableAdapter(TrendAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Eight of the ten fields use !! and throw NullPointerException if missing.
        // buyPointOptions and errors must be present but may be empty lists. Only marketStartAt
        // and marketSelectionOddsTrend may be absent.
        return DraftLegFragment2(id!!, marketSelection!!, marketName!!, eventName!!, startAt!!, marketSelectionRequiresAcceptance!!, buyPointOptions!!, errors!!, marketStartAt, marketSelectionOddsTrend)
    }

    private fun writeSelection(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftLegFragment2) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("marketSelection")
        Adapters.adapterOf(TypenameWrapperAdapter22, true).toJson(writer, customScalarAdapters, value.marketSelection)
        writer.name("marketName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.marketName)
        writer.name("eventName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("startAt")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).toJson(writer, customScalarAdapters, value.startAt)
        // The flag's value for this key is written by the helper call below, not by an adapter
        // line of its own.
        writer.name("marketSelectionRequiresAcceptance")
        // writes the flag, then the name of the following field
        WriterHelpers.writeValueThenName(value.marketSelectionRequiresAcceptance, Adapters.BooleanAdapter, writer, customScalarAdapters, RESPONSE_NAMES[6])
        // There is no writer.name call here because the helper has already written
        // RESPONSE_NAMES[6]. Counting from id at 0, that entry is "buyPointOptions". If
        // RESPONSE_NAMES were reordered, this list would go out under the wrong key.
        Adapters.listAdapter(Adapters.adapterOf(LiveSportWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.buyPointOptions)
        writer.name("errors")
        Adapters.listAdapter(Adapters.adapterOf(TypenameWithSingleFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.errors)
        writer.name("marketStartAt")
        Adapters.nullableAdapter(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.marketStartAt)
        writer.name("marketSelectionOddsTrend")
        Adapters.nullableAdapter(TrendAdapter).toJson(writer, customScalarAdapters, value.marketSelectionOddsTrend)
    }
}
