/*
 * Reads and writes RgLimitHistorySectionFragment2.Edge, whose single node field is parsed through
 * a composed adapter built from the imported nullable and obj helpers around
 * ResponsibleGamingLimitWrapperAdapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.obj

object NodeWrapperAdapter2 : RespAdapt<RgLimitHistorySectionFragment2.Edge> {
  val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
    "node",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RgLimitHistorySectionFragment2.Edge {
    var node: RgLimitHistorySectionFragment2.Node? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The same composed adapter is used in toJson, so reading and writing of node stay
        // symmetric.
        0 -> node = nullable(obj(ResponsibleGamingLimitWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> return RgLimitHistorySectionFragment2.Edge(
          node = node
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RgLimitHistorySectionFragment2.Edge) {
    writer.name("node")
    nullable(obj(ResponsibleGamingLimitWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.node)
  }
}
