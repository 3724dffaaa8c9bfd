/*
 * Reads and writes the top-level data of the casino in-game menu query, which is a single nullable
 * page field. The page object goes through PageChildrenAdapter wrapped as a nullable object
 * adapter with buffering off, using the same wrapping in both directions.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoInGameMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoInGameMenuAdapter : ResponseAdapter<CasinoInGameMenuQuery.Data> {
  val RESPONSE_NAMES = listOf(
    "page",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoInGameMenuQuery.Data {
    var page: CasinoInGameMenuQuery.Page? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // An absent page key leaves page null, which Data accepts as it stands.
        0 -> page = Adapters.nullable(Adapters
            .obj(PageChildrenAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CasinoInGameMenuQuery.Data(
        page = page
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CasinoInGameMenuQuery.Data) {
    writer.name("page")
    Adapters.nullable(Adapters.obj(PageChildrenAdapter, false))
        .toJson(writer, customScalarAdapters, value.page)
  }
}
