/*
 * Reads and writes the top-level data of WebViewDataQuery, whose single field node is delegated to
 * WebViewDataAdapter. That adapter is wrapped in ResponseAdapters.nullable with flag true and then
 * in ResponseAdapters.notNull, in both directions.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.WebViewDataQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress("DEPRECATION")
internal object WebViewDataQueryAdapter : ResponseAdapter<WebViewDataQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WebViewDataQuery.Data {
    var node: WebViewDataQuery.Node? = null

    while (true) {
      when (reader.selectName(RESPONSES_NAMES)) {
        // For {"node": {...}}, selectName returns 0 and the wrapped adapter reads the object. Any
        // other key is skipped, and the end of the object breaks the loop.
        0 -> node = ResponseAdapters.notNull(ResponseAdapters.nullable(WebViewDataAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // node is passed without !!, so a response lacking the node key yields Data with node null.
    return WebViewDataQuery.Data(
      node = node
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: WebViewDataQuery.Data) {
    writer.name("node")
    ResponseAdapters.notNull(ResponseAdapters.nullable(WebViewDataAdapter, true)).toJson(writer, customScalarAdapters, value.node)
  }

  val RESPONSES_NAMES = listOf(
    "node"
  )
}
