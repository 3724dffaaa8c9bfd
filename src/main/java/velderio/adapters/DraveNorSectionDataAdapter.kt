/*
 * Builds DraveNorSectionQuery.Data from its one "node" field by delegating to
 * DraveNorSectionAdapter, which does the type-conditional fragment parsing. The adapter is wrapped
 * identically in a and b.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.DraveNorSectionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Data wrapper for DraveNorSectionQuery. node stays null when the response has no "node" field.
 */
object DraveNorSectionDataAdapter: Rd.a_2<DraveNorSectionQuery.Data> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorSectionQuery.Data {
      var node:DraveNorSectionQuery.Node2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The __typename check happens inside DraveNorSectionAdapter, so a node lacking
          // __typename fails there, not here.
          0 -> node = Rd.b_2.b(Rd.b_2.c(DraveNorSectionAdapter, true)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return DraveNorSectionQuery.Data(
        node = node
      )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorSectionQuery.Data) {
      writer.V("node")
      // value.node is passed even when null, so the "node" key is always emitted.
      Rd.b_2.b(Rd.b_2.c(DraveNorSectionAdapter, true)).b(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES = listOf("node")
  }
