/*
 * Converts SingleSelectionWithBetSizeResultFilterFragment2 to and from JSON as an Apollo adapter.
 * fromJson reads the fields of the current object by name into local holders, hands the nested
 * options, selected option and bet size input to other adapters, and then builds the fragment.
 * toJson writes the same nine fields in RESPONSE_NAMES order. The index of each name in
 * RESPONSE_NAMES is the number its when branch matches, so the list and the branches must change
 * together.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BetFilterAdapter : Adapter<SingleSelectionWithBetSizeResultFilterFragment2> {
  /**
   * selectName returns the position of the next field's name in this list, so 0 means actionType
   * and 8 means betSizeInput.
   */
  val RESPONSE_NAMES = listOf("actionType", "active", "filterId", "pillLabel", "optionsDialogTitle", "betSizeInputOptionLabel", "options", "selectedOptionOptional", "betSizeInput")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleSelectionWithBetSizeResultFilterFragment2 {
    var _actionType: ResultFilterActionType? = null
    var _active: Boolean? = null
    var _filterId: String? = null
    var _pillLabel: String? = null
    var _optionsDialogTitle: String? = null
    var _betSizeInputOptionLabel: String? = null
    var _options: List<SingleSelectionWithBetSizeResultFilterFragment2.Option>? = null
    var _selectedOptionOptional: SingleSelectionWithBetSizeResultFilterFragment2.SelectedOptionOptional? = null
    var _betSizeInput: SingleSelectionWithBetSizeResultFilterFragment2.BetSizeInput? = null
    // Any selectName result outside 0..8 ends the loop, and the fields read so far are then
    // validated below.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // safeValueOf maps the raw string to the enum, and the !! on nextString throws if the
        // reader yields null for this field.
        0 -> _actionType = ResultFilterActionType.safeValueOf(reader.nextString()!!)
        1 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> _filterId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _pillLabel = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _optionsDialogTitle = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _betSizeInputOptionLabel = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers each element so the inner adapter may rewind over it, and list() reads
        // a JSON array whose elements are not nullable.
        6 -> _options = TypenameShelfAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null into a null SelectedOptionOptional instead of failing
        // inside the object adapter.
        7 -> _selectedOptionOptional = SelectionOptionWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        8 -> _betSizeInput = CompletedDetailsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The first seven fields use !!, so a response missing any of them throws a
    // NullPointerException, while selectedOptionOptional and betSizeInput stay null whether absent
    // or null.
    return SingleSelectionWithBetSizeResultFilterFragment2(
      actionType = _actionType!!,
      active = _active!!,
      filterId = _filterId!!,
      pillLabel = _pillLabel!!,
      optionsDialogTitle = _optionsDialogTitle!!,
      betSizeInputOptionLabel = _betSizeInputOptionLabel!!,
      options = _options!!,
      selectedOptionOptional = _selectedOptionOptional,
      betSizeInput = _betSizeInput
    )
  }

  /**
   * Neither method opens or closes the object itself, so a wrapper such as obj() must emit the
   * surrounding braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SingleSelectionWithBetSizeResultFilterFragment2) {
    writer.name("actionType")
    // rawValue writes the enum's wire string, the inverse of the safeValueOf call in fromJson.
    value.actionType.rawValue.let { writer.value(it) }
    writer.name("active")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    writer.name("filterId")
    StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
    writer.name("pillLabel")
    StringAdapter.toJson(writer, customScalarAdapters, value.pillLabel)
    writer.name("optionsDialogTitle")
    StringAdapter.toJson(writer, customScalarAdapters, value.optionsDialogTitle)
    writer.name("betSizeInputOptionLabel")
    StringAdapter.toJson(writer, customScalarAdapters, value.betSizeInputOptionLabel)
    writer.name("options")
    TypenameShelfAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.options)
    writer.name("selectedOptionOptional")
    SelectionOptionWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.selectedOptionOptional)
    writer.name("betSizeInput")
    CompletedDetailsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.betSizeInput)
  }
}
