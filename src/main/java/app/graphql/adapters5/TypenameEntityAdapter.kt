/*
 * Reads and writes a SelectedOption as its __typename plus the fields of
 * selectionResultFilterOptionFragment. SelectionOptionAdapter2 reads those fields from, and writes
 * them into, the same JSON object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypenameEntityAdapter : Adapter<SingleSelectionResultFilterFragment2.SelectedOption> {
  public val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleSelectionResultFilterFragment2.SelectedOption
      {
    var typename: String? = null
    // Only __typename is picked out here, and the other names are left for the fragment read after
    // the rewind.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment's fields are read again from the start of the same object.
    reader.rewind()
    val selectionResultFilterOptionFragment = SelectionOptionAdapter2.read(reader, customScalarAdapters)
    // typename!! is checked only after the fragment read, so an object without __typename still
    // goes through SelectionOptionAdapter2 before the NullPointerException.
    return SingleSelectionResultFilterFragment2.SelectedOption(
      __typename = typename!!,
      selectionResultFilterOptionFragment = selectionResultFilterOptionFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SingleSelectionResultFilterFragment2.SelectedOption,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written before the fragment, so its fields land beside __typename rather than
    // under a key.
    SelectionOptionAdapter2.write(writer, customScalarAdapters, value.selectionResultFilterOptionFragment)
  }
}
