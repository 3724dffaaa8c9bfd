/*
 * Maps JSON to CasinoLobbySectionFragment2 and back: a section id, its label and a list of child
 * entries. fromJson matches the three fields by name, so their order in the input doesn't matter.
 * Each child goes to HomeCarouselSectionAdapter through a buffered object adapter wrapped in a
 * list adapter. toJson writes the fields in the order of RESPONSE_NAMES.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object SectionAdapter6 : Adapter<CasinoLobbySectionFragment2> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "label", "sectionChildren")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoLobbySectionFragment2 {
    var id: String? = null
    var label: String? = null
    var sectionChildren: List<CasinoLobbySectionFragment2.SectionChildren>? = null
    while (true) {
      // Index 0, 1 or 2 picks the field, and any other result exits the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> sectionChildren = HomeCarouselSectionAdapter.obj(true).list()
                .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields must be present: an empty sectionChildren list is accepted, but a missing
    // one throws.
    return CasinoLobbySectionFragment2(
      id = id!!,
      label = label!!,
      sectionChildren = sectionChildren!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoLobbySectionFragment2,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("sectionChildren")
    HomeCarouselSectionAdapter.obj(true).list().toJson(writer, customScalarAdapters,
        value.sectionChildren)}
}
