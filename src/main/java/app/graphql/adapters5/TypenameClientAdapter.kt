/*
 * Decodes SportsMenuItemFragment.Icon by reading its JSON object twice. The first pass picks out
 * __typename; after rewind, ResizableImageFragmentAdapter reads the same object as a resizable
 * image fragment. toJson writes __typename and then lets that adapter write its own keys into the
 * same object. The fragment's fields therefore sit flat beside __typename instead of under a
 * nested key.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameClientAdapter : Adapter<SportsMenuItemFragment.Icon> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportsMenuItemFragment.Icon {
    var __typename: String? = null

    while (true) {
      // Only __typename is listed; the other keys in the object are read by the fragment adapter
      // after the rewind.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the nested fragment.
    reader.rewind()
    // This relies on the reader being able to return to the start of the current object; otherwise
    // the fragment adapter would find the keys already consumed.
    val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader,
        customScalarAdapters)

    return SportsMenuItemFragment.Icon(
      __typename = __typename!!,
      resizableImageFragment = resizableImageFragment,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SportsMenuItemFragment.Icon,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters,
        value.resizableImageFragment)
  }
}
