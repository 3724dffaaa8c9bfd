/*
 * Decodes an object whose only directly read field is __typename and whose remaining fields belong
 * to a nested fragment. fromJson scans for __typename, rewinds, then has
 * ResizableImageFragmentAdapter parse the whole object. toJson writes __typename and lets that
 * adapter append its fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AccountMenuClientDisplayAdapter : Adapter<SearchResultSpecialCardFragment2.Icon2> {
  /**
   * Only index 0 is handled below, so any other result of selectName ends the scan loop.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultSpecialCardFragment2.Icon2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from the start
    reader.rewind()
    val resizableImageFragment = ResizableImageFragmentAdapter.fromJson(reader,
        customScalarAdapters)
    // __typename!! throws a NullPointerException when the object carried no __typename field.
    return SearchResultSpecialCardFragment2.Icon2(
      __typename = __typename!!,
      resizableImageFragment = resizableImageFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchResultSpecialCardFragment2.Icon2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No object braces are written here, so the fragment's fields land in whatever object the
    // writer already has open, right after __typename.
    ResizableImageFragmentAdapter.toJson(writer, customScalarAdapters,
        value.resizableImageFragment)
  }
}
