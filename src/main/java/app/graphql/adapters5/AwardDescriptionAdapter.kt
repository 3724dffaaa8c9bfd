/*
 * Turns one JSON object into SectionFragment2.SectionChildren and back. It reads __typename
 * itself, then hands the same object, after a rewind, to SectionAdapter7 for the section-child
 * fragment. Writing emits __typename first and lets SectionAdapter7 append its fields, so the
 * caller must already have opened the object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.string
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.SectionFragment2.SectionChildren

object AwardDescriptionAdapter : ResponseAdapter<SectionChildren> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionChildren {
    var typename: String? = null
    while (true) {
      // Any result but 0 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Needed before readSectionChildFragment: the loop above has consumed the object up to where it stopped.
    reader.rewind()
    val sectionChildFragment = SectionAdapter7.readSectionChildFragment(reader, customScalarAdapters)
    // typename!! throws if the object carried no __typename, so that field is required.
    return SectionChildren(
      typename = typename!!,
      `sectionChildFragment` = sectionChildFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SectionChildren) {
    writer.name("__typename")
    string.toJson(writer, customScalarAdapters, value.typename)
    SectionAdapter7.writeSectionChildFragment(writer, customScalarAdapters, value.`sectionChildFragment`)
  }
}
