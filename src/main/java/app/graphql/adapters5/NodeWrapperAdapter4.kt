/*
 * Maps ReferralCompletedFragment2.Edge, a wrapper holding one optional node, to and from JSON, and
 * hands the node object to ReferralAdapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object NodeWrapperAdapter4 : ResponseAdapter<ReferralCompletedFragment2.Edge> {
  val RESPONSE_NAMES = listOf("node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralCompletedFragment2.Edge {
    var node: ReferralCompletedFragment2.Node2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // An absent node key leaves node null, and the Edge is still built without error.
        0 -> node = Adapters.nullable(Adapters.obj(ReferralAdapter,
            false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ReferralCompletedFragment2.Edge(
        node = node
    )
  }

  /**
   * The false flag matches the one in fromJson, so the node is written through the same wrapped
   * adapter it is read with.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReferralCompletedFragment2.Edge) {
    value as ReferralCompletedFragment2.Edge
    writer.name("node")
    Adapters.nullable(Adapters.obj(ReferralAdapter,
        false)).toJson(writer, customScalarAdapters, value.node)
  }
}
