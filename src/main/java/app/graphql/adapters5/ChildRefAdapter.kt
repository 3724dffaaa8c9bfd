/*
 * Converts a ToolbarIcon between JSON and its Kotlin form in two passes over one object. fromJson
 * reads __typename, rewinds the reader, and passes the same object to
 * ResizableImageFragmentAdapter to read the fragment. toJson writes __typename and then lets that
 * adapter add its fields to the same object. The reader must support rewind, because the fragment
 * read starts again from the object's first field.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.string
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ChildRefAdapter : ResponseAdapter<ApplicationMetadataFragment2.ToolbarIcon> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationMetadataFragment2.ToolbarIcon {
    var typename: String? = null

    // Any selectName result other than 0 ends the loop, including a name that is not in
    // RESPONSE_NAMES, so no field is scanned after that point.
    while (true) {
      val __typename = reader.selectName(RESPONSE_NAMES)
      when (__typename) {
        0 -> typename = string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
    val r = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)

    // The !! throws if the loop ended before any __typename was read, for example when another
    // field came first.
    return ApplicationMetadataFragment2.ToolbarIcon(
      __typename = typename!!,
      resizableImageFragment = r,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplicationMetadataFragment2.ToolbarIcon,
  ) {
    // Only names and values are written here and no object is begun or ended, so the fragment's
    // fields land in the same object as __typename.
    writer.name("__typename")
    string.toJson(writer, customScalarAdapters, value.__typename)
    ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
  }
}
