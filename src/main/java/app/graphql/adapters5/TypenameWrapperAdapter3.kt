/*
 * Reads a responsible-gaming icon as a __typename plus a resizable-image fragment stored flat in
 * one JSON object. fromJson picks out __typename, rewinds to the start of the object, and hands
 * the whole object to ResizableImageFragmentAdapter. toJson writes __typename and then the image
 * fragment's fields into the same object, so the fragment gets no nested key of its own.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.ResponsibleGamingFragment2.ResponsibleGamingIcon

/**
 * @see [ResponsibleGamingIcon]
 */
object TypenameWrapperAdapter3 : ResponseAdapter<ResponsibleGamingFragment2.ResponsibleGamingIcon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponsibleGamingIcon {
    var _typename: String? = null
    loop@ while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    reader.rewind()
    val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
    // A missing __typename makes the !! throw even when the image fragment parsed.
    return ResponsibleGamingIcon(
      __typename = _typename!!,
      resizableImageFragment = resizableImageFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponsibleGamingIcon) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
  }

  val fieldNames = listOf(
    "__typename",
  )
}
