/*
 * Reads and writes SectionFragment2 for the Apollo runtime. fromJson loops over the object's keys,
 * sends each match in RESPONSE_KEYS to a per-field adapter, and builds the fragment when the loop
 * ends. toJson writes the eight fields in the same order. Nested objects are handled by
 * NestedWrapperAdapter3, AwardDescriptionAdapter and TypedFragmentAdapter8, and the display type
 * by SectionDisplayTypeAdapter, so changing a field's type means changing its private adapter
 * here.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as FieldAdapter
import app.graphql.adapters5.Adapters as FieldAdapters
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import scalars.IntScalarAdapter
import app.graphql.writer.WriterHelpers
import graphql.adapter.SectionDisplayTypeAdapter

@Suppress(
    "NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER"
)
object SectionAdapter8 : FieldAdapter<SectionFragment2> {
  private val __id: FieldAdapter<String> = FieldAdapters.StringAdapter

  private val __label: FieldAdapter<String?> = FieldAdapters.NullableStringAdapter

  private val __isDefault: FieldAdapter<Boolean> = FieldAdapters.BooleanAdapter

  private val __displayType: FieldAdapter<SectionDisplayType?> = FieldAdapters.nullable(SectionDisplayTypeAdapter)

  private val __filter: FieldAdapter<SectionFragment2.Filter2?> = FieldAdapters.nullable(FieldAdapters.obj(NestedWrapperAdapter3, true))

  /**
   * The list itself may be null but its elements may not, unlike a list declared with nullable
   * elements.
   */
  private val __sectionChildren: FieldAdapter<List<SectionFragment2.SectionChildren>?> = FieldAdapters.nullable(FieldAdapters.list(FieldAdapters.obj(AwardDescriptionAdapter, true)))

  private val __fallbackChild: FieldAdapter<SectionFragment2.FallbackChild?> = FieldAdapters.nullable(FieldAdapters.obj(TypedFragmentAdapter8, true))

  /**
   * A nullable Int read through IntScalarAdapter; a missing interval stays null and is passed on
   * as null.
   */
  private val __pollingIntervalMilliseconds: FieldAdapter<Int?> = FieldAdapters.nullable(IntScalarAdapter())

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionFragment2 {
    var id: String? = null
    var label: String? = null
    var isDefault: Boolean? = null
    var displayType: SectionDisplayType? = null
    var filter: SectionFragment2.Filter2? = null
    var sectionChildren: List<SectionFragment2.SectionChildren>? = null
    var fallbackChild: SectionFragment2.FallbackChild? = null
    var pollingIntervalMilliseconds: Int? = null
    // A repeated key overwrites the earlier value, and the loop ends on the first result that is
    // not a branch index.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = __id.fromJson(reader, customScalarAdapters)
        1 -> label = __label.fromJson(reader, customScalarAdapters)
        2 -> isDefault = __isDefault.fromJson(reader, customScalarAdapters)
        3 -> displayType = __displayType.fromJson(reader, customScalarAdapters)
        4 -> filter = __filter.fromJson(reader, customScalarAdapters)
        5 -> sectionChildren = __sectionChildren.fromJson(reader, customScalarAdapters)
        6 -> fallbackChild = __fallbackChild.fromJson(reader, customScalarAdapters)
        7 -> pollingIntervalMilliseconds = __pollingIntervalMilliseconds.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only id and isDefault are required and throw at !! when missing; the other six fields may be
    // absent and stay null.
    return SectionFragment2(
      id = id!!,
      label = label,
      isDefault = isDefault!!,
      displayType = displayType,
      filter = filter,
      sectionChildren = sectionChildren,
      fallbackChild = fallbackChild,
      pollingIntervalMilliseconds = pollingIntervalMilliseconds
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: SectionFragment2) {
    writer.name("id")
    __id.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    __label.toJson(writer, customScalarAdapters, value.label)
    // The JSON key is "default" while the property is isDefault; RESPONSE_KEYS uses the same
    // "default", so a rename must change both places or reading and writing will disagree.
    writer.name("default")
    // Writes the flag, then the name of the following field.
    WriterHelpers.writeValueThenName(value.isDefault, __isDefault, writer, customScalarAdapters, "displayType")
    // The name "displayType" was already passed to the helper above, so no name call comes before
    // this value.
    __displayType.toJson(writer, customScalarAdapters, value.displayType)
    writer.name("filter")
    __filter.toJson(writer, customScalarAdapters, value.filter)
    writer.name("sectionChildren")
    __sectionChildren.toJson(writer, customScalarAdapters, value.sectionChildren)
    writer.name("fallbackChild")
    __fallbackChild.toJson(writer, customScalarAdapters, value.fallbackChild)
    writer.name("pollingIntervalMilliseconds")
    __pollingIntervalMilliseconds.toJson(writer, customScalarAdapters, value.pollingIntervalMilliseconds)
  }

  /**
   * Positions must match the branch numbers in fromJson: "default" at index 2 feeds isDefault, and
   * "pollingIntervalMilliseconds" at index 7 feeds the last branch.
   */
  val RESPONSE_KEYS: List<String> = listOf("id", "label", "default", "displayType", "filter",
      "sectionChildren", "fallbackChild", "pollingIntervalMilliseconds")
}
