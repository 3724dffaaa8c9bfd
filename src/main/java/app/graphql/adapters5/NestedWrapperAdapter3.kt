/*
 * Reads and writes a Filter2 made of its __typename and a filter fragment handled by
 * PromptAdapter. Parsing first picks out __typename, then rewinds so PromptAdapter reads the same
 * object from its start. Serialising puts __typename and the fragment's fields into one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object NestedWrapperAdapter3 : Adapter<SectionFragment2.Filter2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionFragment2.Filter2 {
    var __typename: String? = null

    // The scan ends on any selectName result other than 0. A later duplicate __typename replaces
    // an earlier one.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment fields are read from the same object again
    reader.rewind()
    val filterFragment = PromptAdapter.fromJson(reader, customScalarAdapters)

    // The model field is named typename, not __typename. The !! throws NullPointerException if the
    // key was absent.
    return SectionFragment2.Filter2(
      typename = __typename!!,
      filterFragment = filterFragment
    )
  }

  /**
   * No object is opened here, so the caller must provide one.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionFragment2.Filter2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    PromptAdapter.toJson(writer, customScalarAdapters, value.filterFragment)
  }
}
