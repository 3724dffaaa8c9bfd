/*
 * Converts the single-selection result filter fragment between JSON and its Kotlin object.
 * fromJson matches each incoming name against fieldNames and reads the value into a local with a
 * scalar or nested adapter. It builds the fragment once the loop ends. toJson writes the same
 * eight names in the same order. The options, default option and selected option are handed to
 * their own object adapters, and options is wrapped as a list.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object FilterPillAdapter : ResponseAdapter<SingleSelectionResultFilterFragment2> {

  /**
   * selectName returns a name's position in this list, so "filterId" yields 2 and lands in the
   * filterId branch. Reordering the list without renumbering the branches would put values in the
   * wrong fields.
   */
  val fieldNames = listOf("actionType", "active", "filterId", "pillLabel", "optionsDialogTitle", "options", "defaultOption", "selectedOption")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleSelectionResultFilterFragment2 {
    var actionType: ResultFilterActionType? = null
    var active: Boolean? = null
    var filterId: String? = null
    var pillLabel: String? = null
    var optionsDialogTitle: String? = null
    var options: List<SingleSelectionResultFilterFragment2.Option>? = null
    var defaultOption: SingleSelectionResultFilterFragment2.DefaultOption? = null
    var selectedOption: SingleSelectionResultFilterFragment2.SelectedOption? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        // The raw string is read directly and converted with safeValueOf. A JSON null here throws
        // on the !! before any conversion.
        0 -> actionType = ResultFilterActionType.safeValueOf(reader.nextString()!!)
        1 -> active = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> filterId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> pillLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> optionsDialogTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // list() reads a JSON array, and obj(true) reads each element as an object through
        // ProductWrapperAdapter.
        5 -> options = ProductWrapperAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        6 -> defaultOption = SingleSelectionDefaultOptionAdapter.obj(true).fromJson(reader, customScalarAdapters)
        7 -> selectedOption = TypenameEntityAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field is required. If a name never appeared, its local is still null and the matching
    // !! throws instead of returning a partial fragment.
    return SingleSelectionResultFilterFragment2(actionType!!, active!!, filterId!!, pillLabel!!, optionsDialogTitle!!, options!!, defaultOption!!, selectedOption!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleSelectionResultFilterFragment2) {
    writer.name("actionType")
    writer.value(value.actionType.rawValue)
    writer.name("active")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    writer.name("filterId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
    writer.name("pillLabel")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pillLabel)
    writer.name("optionsDialogTitle")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.optionsDialogTitle)
    writer.name("options")
    ProductWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.options)
    writer.name("defaultOption")
    SingleSelectionDefaultOptionAdapter.obj(true).toJson(writer, customScalarAdapters, value.defaultOption)
    writer.name("selectedOption")
    TypenameEntityAdapter.obj(true).toJson(writer, customScalarAdapters, value.selectedOption)
  }
}
