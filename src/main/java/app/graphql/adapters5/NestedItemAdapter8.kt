/*
 * Reads and writes a personality image as its typename plus a resizable image fragment, both taken
 * from one JSON object. Reading scans for the typename, rewinds, then hands the object to the
 * resizable image reader. Writing emits the typename and calls the matching write method, so both
 * directions go through the same helper object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object NestedItemAdapter8 : ResponseAdapter<RalroDorParlayCardFragment2.PersonalityImage> {
  @JvmField
  val responseNames = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RalroDorParlayCardFragment2.PersonalityImage {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
    // A missing __typename makes the !! throw NullPointerException, after the fragment has already
    // been read.
    return RalroDorParlayCardFragment2.PersonalityImage(
      __typename = __typename!!,
      resizableImageFragment = resizableImageFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RalroDorParlayCardFragment2.PersonalityImage) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
  }
}
