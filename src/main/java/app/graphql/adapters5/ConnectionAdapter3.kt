/*
 * Reads and writes the paged item list of a limit-history section: a required pageInfo object and
 * an optional list of edges whose entries may each be null. fromJson and toJson go through the
 * same wrapped adapters, so the wrapper chain must stay identical in both methods.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConnectionAdapter3 : Adapter<RgLimitHistorySectionFragment2.AllItems> {
  val RESPONSE_NAMES: List<String> = listOf(
    "pageInfo",
    "edges"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RgLimitHistorySectionFragment2.AllItems {
    var pageInfo: RgLimitHistorySectionFragment2.PageInfo? = null
    var edges: List<RgLimitHistorySectionFragment2.Edge?>? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // pageInfo is required; if it never appears, the !! below throws NullPointerException.
        0 -> pageInfo = PageInfoAdapter2.obj(false).fromJson(reader, customScalarAdapters)
        // Read the wrappers inside-out: NodeWrapperAdapter2 decodes each edge object, the inner
        // nullable lets a single edge be null, list reads the array, and the outer nullable lets
        // the whole field be null. For example, [null, {...}] gives a two-item list whose first
        // item is null.
        1 -> edges =
            NodeWrapperAdapter2.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RgLimitHistorySectionFragment2.AllItems(
      pageInfo = pageInfo!!,
      edges = edges
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RgLimitHistorySectionFragment2.AllItems
  ) {
    writer.name("pageInfo")
    PageInfoAdapter2.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    writer.name("edges")
    NodeWrapperAdapter2.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.edges)
  }
}
