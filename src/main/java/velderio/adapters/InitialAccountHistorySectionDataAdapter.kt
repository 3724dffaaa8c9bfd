/*
 * Builds InitialAccountHistorySectionQuery.Data from its one "node" field by delegating to
 * AccountHistorySectionTypeAdapter, wrapped identically in a and b. The node is optional and stays
 * null when the key is absent.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.InitialAccountHistorySectionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object InitialAccountHistorySectionDataAdapter: Rd.a_2<InitialAccountHistorySectionQuery.Data> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAccountHistorySectionQuery.Data {
      var node:InitialAccountHistorySectionQuery.Node? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 ("node") is handled, and any other result of selectName ends the loop.
          0 -> node = Rd.b_2.b(Rd.b_2.c(AccountHistorySectionTypeAdapter, true)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitialAccountHistorySectionQuery.Data(
        node = node
      )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAccountHistorySectionQuery.Data) {
      writer.V("node")
      // The node is handed over even when null, so "node" is always written.
      Rd.b_2.b(Rd.b_2.c(AccountHistorySectionTypeAdapter, true)).b(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES = listOf("node")
  }
