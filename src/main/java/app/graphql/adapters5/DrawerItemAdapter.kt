/*
 * Converts DrawerFragment2 to and from JSON. It has four required fields: id, label, a list of
 * child objects read through DisclaimerFragmentAdapter, and the autoExpand flag. Reading accepts
 * the fields in any order because selectName matches them by name, but it fails if any of them is
 * missing. Writing always emits them in the order of fieldNames.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

internal object DrawerItemAdapter : Adapter<DrawerFragment2> {
  private val fieldNames =
    listOf("id", "label", "drawerChildren", "autoExpand")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DrawerFragment2 {
    var id: String? = null
    var label: String? = null
    var drawerChildren: List<DrawerFragment2.DrawerChildren>? = null
    var autoExpand: Boolean? = null

    while (true) {
      // Each index is the position of a name in fieldNames, so reordering that list requires
      // renumbering these branches.
      when (reader.selectName(fieldNames)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        // Each list element passes through obj(true), and an empty JSON array yields an empty
        // list, not null.
        2 -> drawerChildren = DisclaimerFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        3 -> autoExpand = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each !! throws a NullPointerException if its field was absent, including autoExpand, since
    // there is no default value.
    return DrawerFragment2(
        id = id!!,
        label = label!!,
        drawerChildren = drawerChildren!!,
        autoExpand = autoExpand!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DrawerFragment2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("drawerChildren")
    DisclaimerFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.drawerChildren)
    writer.name("autoExpand")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.autoExpand)
  }
}
