/*
 * Reads and writes a MenuItemData.Ref as __typename plus an event fragment stored in the same JSON
 * object. fromJson captures __typename, rewinds, and lets EventFragmentAdapter5 parse the object
 * again from its start. toJson writes __typename and then appends the fragment's fields through
 * that adapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.string
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MenuItemRefAdapter : ResponseAdapter<MenuItemData.Ref> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuItemData.Ref {
    var typename: String? = null

    // Any field other than __typename, or the end of the object, breaks the loop.
    while (true) {
      val __typename = reader.selectName(RESPONSE_NAMES)
      when (__typename) {
        0 -> typename = string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
    val r = EventFragmentAdapter5.fromJson(reader, customScalarAdapters)

    // The !! makes __typename mandatory, and a missing one throws here.
    return MenuItemData.Ref(
      typename = typename!!,
      eventFragment = r,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuItemData.Ref,
  ) {
    writer.name("__typename")
    string.toJson(writer, customScalarAdapters, value.typename)
    // EventFragmentAdapter5 writes into the object that is already open, after __typename.
    EventFragmentAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
  }
}
