/*
 * Reads and writes a section filter as its typename plus a filter fragment that PromptAdapter
 * parses from the same object after a rewind. Both directions put the typename first, and the
 * fragment's fields follow in the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object NestedItemAdapter6 : ResponseAdapter<DefaultSectionFragment2.Filter> {
  @JvmField
  val responseNames = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultSectionFragment2.Filter {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding lets PromptAdapter see every field, including those the loop has already passed.
    reader.rewind()
    val filterFragment = PromptAdapter.fromJson(reader, customScalarAdapters)
    return DefaultSectionFragment2.Filter(
      __typename = __typename!!,
      filterFragment = filterFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultSectionFragment2.Filter) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go into the object the caller has open, and no nested object is
    // started here.
    PromptAdapter.toJson(writer, customScalarAdapters, value.filterFragment)
  }
}
