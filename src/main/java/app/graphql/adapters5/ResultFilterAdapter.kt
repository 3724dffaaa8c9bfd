/*
 * Converts a multi-selection result filter between JSON and MultiSelectionResultFilterFragment2.
 * The filter holds an action type enum, an active flag, three text fields, the available options
 * and the selected options. read fills one local variable per field while walking the object, then
 * insists that all seven are present. write emits them again in RESPONSE_NAMES order. fromJson and
 * toJson just forward to this static pair.
 */
package app.graphql.adapters5

import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import helpers.ReaderHelpers
import fieldwriting.FieldWriters as WriterHelpers

object ResultFilterAdapter : ResponseAdapter<MultiSelectionResultFilterFragment2> {
    val RESPONSE_NAMES: List<String> = listOf("actionType", "active", "filterId", "pillLabel", "optionsDialogTitle", "options", "selectedOptions")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiSelectionResultFilterFragment2 {
        var _actionType: ResultFilterActionType? = null
        var _active: Boolean? = null
        var _filterId: String? = null
        var _pillLabel: String? = null
        var _optionsDialogTitle: String? = null
        var _options: List<MultiSelectionResultFilterFragment2.Option>? = null
        var _selectedOptions: List<MultiSelectionResultFilterFragment2.SelectedOption>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The raw action type value is turned into the enum by
                // ResultFilterActionType.safeValueOf, and write emits actionType.rawValue. The
                // enum therefore travels through JSON as its rawValue.
                0 -> _actionType = ResultFilterActionType.safeValueOf(ReaderHelpers.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                1 -> _active = b_2.f.fromJson(reader, customScalarAdapters)
                2 -> _filterId = b_2.a.fromJson(reader, customScalarAdapters)
                3 -> _pillLabel = b_2.a.fromJson(reader, customScalarAdapters)
                4 -> _optionsDialogTitle = b_2.a.fromJson(reader, customScalarAdapters)
                5 -> _options = b_2.a(b_2.c(MultiSelectionOptionAdapter, true)).fromJson(reader, customScalarAdapters)
                6 -> _selectedOptions = b_2.a(b_2.c(ItemFragmentAdapter2, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is required, so a name missing from the JSON makes its !! throw
        // NullPointerException. Both lists are copied into new ArrayList instances, so the
        // fragment does not keep the list objects that the nested adapters returned.
        return MultiSelectionResultFilterFragment2(
            _actionType!!,
            _active!!,
            _filterId!!,
            _pillLabel!!,
            _optionsDialogTitle!!,
            ArrayList(_options!!),
            ArrayList(_selectedOptions!!)
        )
    }

    /**
     * Writes name/value pairs only. The enclosing object must already be open on the writer before
     * this is called.
     */
    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MultiSelectionResultFilterFragment2) {
        writer.name("actionType")
        writer.value(value.actionType.rawValue)
        writer.name("active")
        // writes the flag, then the name of the next field
        WriterHelpers.writeRequired(value.active, b_2.f, writer, customScalarAdapters, "filterId")
        // There is no writer.name("filterId") call before this value because the writeRequired
        // call above has already emitted that name. Adding one would write the name twice.
        b_2.a.toJson(writer, customScalarAdapters, value.filterId)
        writer.name("pillLabel")
        b_2.a.toJson(writer, customScalarAdapters, value.pillLabel)
        writer.name("optionsDialogTitle")
        b_2.a.toJson(writer, customScalarAdapters, value.optionsDialogTitle)
        writer.name("options")
        b_2.a(b_2.c(MultiSelectionOptionAdapter, true)).toJson(writer, customScalarAdapters, value.options)
        writer.name("selectedOptions")
        b_2.a(b_2.c(ItemFragmentAdapter2, true)).toJson(writer, customScalarAdapters, value.selectedOptions)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiSelectionResultFilterFragment2 {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MultiSelectionResultFilterFragment2) {
        write(writer, customScalarAdapters, value)
    }
}
