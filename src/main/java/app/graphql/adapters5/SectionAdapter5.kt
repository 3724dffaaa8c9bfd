/*
 * Reads and writes SearchSectionFragment2, made of an id, a display type and a list of section
 * children, in a single pass with no fragments and no rewind. fromJson and toJson only forward to
 * read and write. Each child goes through SearchResultShelfAdapter2 wrapped in Adapters.list and
 * Adapters.obj, the same adapter chain in both directions.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import util.ReaderUtils
import app.graphql.adapters5.JsonWriter

object SectionAdapter5 : Adapter<SearchSectionFragment2> {
  /**
   * Indices 0, 1 and 2 in the when in read follow this order, so reordering the list means
   * renumbering those branches.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "displayType",
    "sectionChildren"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSectionFragment2 = read(reader, customScalarAdapters)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSectionFragment2) = write(writer, customScalarAdapters, value as SearchSectionFragment2)

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSectionFragment2 {
    var id: String? = null
    var displayType: SectionDisplayType? = null
    var sectionChildren: List<SearchSectionFragment2.SectionChildren>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // The raw string goes through SectionDisplayType.safeValueOf rather than valueOf. write
        // emits rawValue, so a read-then-write round trip preserves whatever rawValue the parsed
        // constant carries.
        1 -> displayType = ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters").let { SectionDisplayType.safeValueOf(it) }
        2 -> sectionChildren = Adapters.list(Adapters.obj(SearchResultShelfAdapter2, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Any of the three fields missing from the JSON makes its `!!` throw NullPointerException.
    return SearchSectionFragment2(
      id = id!!,
      displayType = displayType!!,
      sectionChildren = sectionChildren!!,
    )
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSectionFragment2) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("displayType")
    // The enum is written as its raw string directly on the writer, not through an adapter.
    writer.value(value.displayType.rawValue)

    writer.name("sectionChildren")
    Adapters.list(Adapters.obj(SearchResultShelfAdapter2, true)).toJson(writer, customScalarAdapters, value.sectionChildren)
  }
}
