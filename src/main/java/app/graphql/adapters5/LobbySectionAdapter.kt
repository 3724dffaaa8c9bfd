/*
 * Converts one lobby section between JSON and DefaultSectionFragment2. fromJson collects each
 * named field into a nullable local in whatever order the names come, then builds the section,
 * failing on any required field that is absent. toJson writes the fields back in a fixed order,
 * with one shared helper writing the "default" value and the next field name together. The filter,
 * children and fallback child are read through nested adapters wrapped with obj(true) so each
 * nested object is buffered first.
 */
package app.graphql.adapters5

import fieldwriting.FieldWriters as JsonFieldWriter
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.SectionDisplayTypeAdapter
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.booleanAdapter
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter
import scalars.IntScalarAdapter
import com.apollographql.apollo3.api.obj

internal object LobbySectionAdapter : ResponseAdapter<DefaultSectionFragment2> {
  /**
   * Each position in this list is the selectName index handled in fromJson; reordering it without
   * the when branches would put values into the wrong fields.
   */
  private val FIELDS = listOf(
    "id",
    "label",
    "default",
    "displayType",
    "filter",
    "sectionChildren",
    "fallbackChild",
    "pollingIntervalMilliseconds",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DefaultSectionFragment2 {
    var id: String? = null
    var label: String? = null
    // Kept nullable while reading so a missing "default" can be caught by the !! below instead of
    // silently becoming false.
    var default: Boolean? = null
    var displayType: SectionDisplayType? = null
    var filter: DefaultSectionFragment2.Filter? = null
    var sectionChildren: List<DefaultSectionFragment2.SectionChildren>? = null
    var fallbackChild: DefaultSectionFragment2.FallbackChild? = null
    var pollingIntervalMilliseconds: Int? = null
    loop@ while (true) {
      when (reader.selectName(FIELDS)) {
        0 -> id = stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> default = booleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> displayType =
            nullable(SectionDisplayTypeAdapter).fromJson(reader, customScalarAdapters)
        4 -> filter = nullable(NestedItemAdapter6.obj(true)).fromJson(reader, customScalarAdapters)
        5 -> sectionChildren = list(FragmentWrapperAdapter2.obj(true)).fromJson(reader, customScalarAdapters)
        6 -> fallbackChild =
            nullable(TypenameWrappedLjFragmentAdapter.obj(true)).fromJson(reader, customScalarAdapters)
        // The polling interval is optional: a JSON null or a missing name both leave it null.
        7 -> pollingIntervalMilliseconds = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // id, label, default and sectionChildren must all have appeared, or their !! throws;
    // displayType, filter, fallbackChild and pollingIntervalMilliseconds may be null.
    return DefaultSectionFragment2(
      id = id!!,
      label = label!!,
      default = default!!,
      displayType = displayType,
      filter = filter,
      sectionChildren = sectionChildren!!,
      fallbackChild = fallbackChild,
      pollingIntervalMilliseconds = pollingIntervalMilliseconds,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DefaultSectionFragment2,
  ) {
    writer.name("id")
    stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    stringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("default")
    // Writes the "default" value, then opens the "displayType" field.
    JsonFieldWriter.writeRequired(value.default, booleanAdapter, writer, customScalarAdapters,
        "displayType")
    // No writer.name call precedes this value because writeRequired has already written the
    // "displayType" name; adding one would write that key twice.
    nullable(SectionDisplayTypeAdapter).toJson(writer, customScalarAdapters, value.displayType)
    writer.name("filter")
    nullable(NestedItemAdapter6.obj(true)).toJson(writer, customScalarAdapters, value.filter)
    writer.name("sectionChildren")
    // An empty children list is written as an empty JSON array, not skipped.
    list(FragmentWrapperAdapter2.obj(true)).toJson(writer, customScalarAdapters, value.sectionChildren)
    writer.name("fallbackChild")
    nullable(TypenameWrappedLjFragmentAdapter.obj(true)).toJson(writer, customScalarAdapters,
        value.fallbackChild)
    writer.name("pollingIntervalMilliseconds")
    // Written even when null, so the output always contains every one of the eight names.
    nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.pollingIntervalMilliseconds)
  }
}
