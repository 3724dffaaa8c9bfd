/*
 * Reads and writes one filter option whose own fields sit beside __typename in a single JSON
 * object. Reading first collects __typename, rewinds, and then passes the same object to
 * ToggleOptionAdapter.parseOption. Writing emits __typename and then lets
 * ToggleOptionAdapter.writeOption add its fields to that same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter15 : ResponseAdapter<FilterFragment2.Option> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterFragment2.Option {
    var typename: String? = null
    // Only __typename is listed, so index 0 is the only match and any other result ends this loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read again from the start of the same object
    reader.rewind()
    val filterOptionFragment = ToggleOptionAdapter.parseOption(reader, customScalarAdapters)
    // __typename is required, so typename!! throws NullPointerException when the object had none.
    return FilterFragment2.Option(
        __typename = typename!!,
        filterOptionFragment = filterOptionFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: FilterFragment2.Option) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ToggleOptionAdapter.writeOption(writer, customScalarAdapters, value.filterOptionFragment)
  }
}
