/*
 * Builds RgLimitHistorySectionQuery.Data from its one "node" field by delegating to
 * RgLimitHistorySectionAdapter, wrapped identically in a and b. The node is optional and stays
 * null when the key is absent.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.RgLimitHistorySectionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object RgLimitHistorySectionDataAdapter: Rd.a_2<RgLimitHistorySectionQuery.Data> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitHistorySectionQuery.Data {
      var node:RgLimitHistorySectionQuery.Node? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 ("node") is handled, and any other result of selectName ends the loop.
          0 -> node = Rd.b_2.b(Rd.b_2.c(RgLimitHistorySectionAdapter, true)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return RgLimitHistorySectionQuery.Data(
        node = node
      )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitHistorySectionQuery.Data) {
      writer.V("node")
      // value.node is passed even when null, so the "node" key is always written.
      Rd.b_2.b(Rd.b_2.c(RgLimitHistorySectionAdapter, true)).b(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES = listOf("node")
  }
