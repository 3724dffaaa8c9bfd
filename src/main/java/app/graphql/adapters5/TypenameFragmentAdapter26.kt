/*
 * Reads an icon in two passes over one JSON object. The first pass collects only __typename, then
 * the reader is rewound so ResizableImageFragmentAdapter can read its own fields from the same
 * object. Writing mirrors this by putting __typename and the fragment's fields into one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypenameFragmentAdapter26 : ResponseAdapter<ChipCardFragment2.Icon2> {
  public val responseKeys: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChipCardFragment2.Icon2 {
    var __typename: String? = null
    while (true) {
      // The loop breaks instead of returning because the fragment still has to be read. A missing
      // __typename throws at its !! afterwards.
      when (reader.selectName(responseKeys)) {
        0 -> __typename = Adapters.StringAdapter.decode(reader, customScalarAdapters) as
            String
        else -> break
      }
    }
    // The same object is read again by the fragment adapter
    reader.rewind()
    val resizableImageFragment =
        ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
    return ChipCardFragment2.Icon2(
        typename = __typename!!,
        resizableImageFragment = resizableImageFragment)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChipCardFragment2.Icon2,
  ) {
    val it = `value` as ChipCardFragment2.Icon2
    writer.name("__typename")
    Adapters.StringAdapter.encode(writer, customScalarAdapters, it.typename)
    ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters,
        it.resizableImageFragment)
  }
}
