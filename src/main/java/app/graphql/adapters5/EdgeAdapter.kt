/*
 * Converts DraveNorEdgeFragment2 to and from a JSON object that has an optional cursor string and
 * an optional node, and passes the node to SectionFragmentAdapter2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EdgeAdapter : Adapter<DraveNorEdgeFragment2> {
  override fun
  fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorEdgeFragment2 {
    var cursor: String? = null
    var node: DraveNorEdgeFragment2.DraveNorEdgeNode? = null

    // Keys may arrive in any order; selectName returns a key's index in responseNames, and any
    // result other than 0 or 1 ends the loop.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the node object so its adapter can rewind inside it, and nullable()
        // turns a JSON null into a null node.
        1 -> node = SectionFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Neither field is required, so a missing key leaves its value null here.
    return DraveNorEdgeFragment2(cursor = cursor, node = node)
  }

  override fun
  toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorEdgeFragment2) {
    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("node")
    SectionFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
  }


  val responseNames = listOf(
    "cursor",
    "node",
  )
}
