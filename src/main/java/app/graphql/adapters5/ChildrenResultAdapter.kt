/*
 * Parses and writes a parent menu item made of a __typename, an optional list of child items and
 * an embedded fragment. fromJson first picks out its own two keys, then rewinds the reader and
 * lets LabelIconAdapter read the fragment's fields from the same object. toJson writes both keys
 * and then has LabelIconAdapter add the fragment's fields to that object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ChildrenResultAdapter : ResponseAdapter<ParentAccountMenuItemFragment2> {
  val responseNames: List<String> = listOf(
    "__typename",
    "children"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParentAccountMenuItemFragment2 {
    var typename: String? = null
    var children: List<ParentAccountMenuItemFragment2.Child>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
        // children may be absent or null. Each element is parsed by
        // AccountMenuItemResponseAdapter, the same adapter toJson uses to write it back.
        1 -> children = Adapters.nullable(Adapters.list(Adapters.obj(AccountMenuItemResponseAdapter, true))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment's fields are read from the start of the same object
    reader.rewind()
    val accountMenuItemFragment = LabelIconAdapter.fromJson(reader, customScalarAdapters)

    // Only __typename is required, and typename!! throws a NullPointerException if that key never
    // appeared, even though the fragment has already been parsed.
    return ParentAccountMenuItemFragment2(
      __typename = typename!!,
      children = children,
      accountMenuItemFragment = accountMenuItemFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParentAccountMenuItemFragment2) {
    writer.name("__typename")
    Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("children")
    Adapters.nullable(Adapters.list(Adapters.obj(AccountMenuItemResponseAdapter, true))).toJson(writer, customScalarAdapters, value.children)
    LabelIconAdapter.toJson(writer, customScalarAdapters, value.accountMenuItemFragment)
  }
}
