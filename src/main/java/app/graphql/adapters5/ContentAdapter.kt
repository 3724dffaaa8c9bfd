/*
 * Converts one DraveNorSection between JSON and its Kotlin form, handling __typename itself and
 * passing every other field to SectionAdapter. Reading goes over the same JSON object twice, so
 * the reader must support rewind.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ScalarAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

public object ContentAdapter : ResponseAdapter<DraveNorPageFragment2.DraveNorSection> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DraveNorPageFragment2.DraveNorSection {
    var __typename: String? = null
    while (true) {
      // RESPONSE_NAMES lists only __typename, so any result other than 0 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ScalarAdapters.instance.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Returns to the start of the object so SectionAdapter reads all fields, including any that
    // the loop above passed over.
    reader.rewind()
    val draveNorSectionTabFragment = SectionAdapter.fromJson(reader,
        customScalarAdapters)
    // The !! on __typename throws if the JSON had no __typename field.
    return DraveNorPageFragment2.DraveNorSection(
      __typename = __typename!!,
      draveNorSectionTabFragment = draveNorSectionTabFragment
    )
  }

  public override fun toJson(
    writer: ResponseWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DraveNorPageFragment2.DraveNorSection
  ) {
    // No object is opened here, so the caller must already be inside one; SectionAdapter then
    // writes its fields into that same object.
    writer.name("__typename")
    ScalarAdapters.instance.toJson(writer, customScalarAdapters, value.__typename)
    SectionAdapter.toJson(writer, customScalarAdapters,
        value.draveNorSectionTabFragment)
  }
}
