/*
 * Builds DraveNorPageQuery.Data by handing its single field to DraveNorPageQueryAdapter and wraps
 * that adapter as Rd.b_2.b(Rd.b_2.c(..., true)). The same wrapping appears in a and b, so whatever
 * a reads, b writes back in that shape.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.DraveNorPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads and writes the top-level data of DraveNorPageQuery. If the response has no
 * "draveNorPage" field, draveNorPage stays null.
 */
object DraveNorPageQueryAdapter2: Rd.a_2<DraveNorPageQuery.Data> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorPageQuery.Data {
      var draveNorPage:DraveNorPageQuery.DraveNorPage? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Branch 0 matches "draveNorPage", the only entry in RESPONSE_NAMES, and any other index
          // ends the loop.
          0 -> draveNorPage = Rd.b_2.b(Rd.b_2.c(DraveNorPageQueryAdapter, true)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return DraveNorPageQuery.Data(
        draveNorPage = draveNorPage
      )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorPageQuery.Data) {
      writer.V("draveNorPage")
      // The wrapped adapter receives value.draveNorPage even when it is null, so the key is always
      // written.
      Rd.b_2.b(Rd.b_2.c(DraveNorPageQueryAdapter, true)).b(writer, customScalarAdapters, value.draveNorPage)
    }

    val RESPONSE_NAMES = listOf("draveNorPage")
  }
