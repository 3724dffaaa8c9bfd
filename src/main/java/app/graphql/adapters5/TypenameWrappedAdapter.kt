/*
 * Reads a ticker card icon by taking __typename, rewinding, and letting
 * ResizableImageFragmentAdapter read the same JSON object as the image fragment. toJson writes
 * both parts into one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameWrappedAdapter : ResponseAdapter<TickerCardFragment2.Icon2> {

  val fieldNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TickerCardFragment2.Icon2 {
    var typename: String? = null

    while (reader.selectName(fieldNames) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // Rewinding lets the image adapter read the object from its first field, not from where the
    // typename loop stopped.
    reader.rewind()

    val resizableImageFragment = ResizableImageFragmentAdapter.fromJson(reader, customScalarAdapters)
    return TickerCardFragment2.Icon2(typename!!, resizableImageFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TickerCardFragment2.Icon2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ResizableImageFragmentAdapter.toJson(writer, customScalarAdapters, value.resizableImageFragment)
  }
}
