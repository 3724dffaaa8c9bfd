/*
 * Decodes CasinoMenuQuery.CasinoMenu as its __typename plus a casinoMenuFragment that
 * MenuItemsAdapter parses from the same object. Reading takes two passes: the typename loop, then
 * a rewind so that MenuItemsAdapter starts at the first field of the object. toJson keeps the same
 * order, writing __typename and then letting MenuItemsAdapter add its fields alongside it.
 */
package velderio.adapters

import app.graphql.adapters5.MenuItemsAdapter
import bet.thescore.graphql.velderio.apollo3.queries.CasinoMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoMenuQueryAdapter : ResponseAdapter<CasinoMenuQuery.CasinoMenu> {
  val RESPONSE_NAMES = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoMenuQuery.CasinoMenu {

    // typename prefetch
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // rewind reader
    reader.rewind()
    val casinoMenuFragment = MenuItemsAdapter.fromJson(reader, customScalarAdapters)

    return CasinoMenuQuery.CasinoMenu(
        __typename = typename!!,
        casinoMenuFragment = casinoMenuFragment
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CasinoMenuQuery.CasinoMenu) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    MenuItemsAdapter.toJson(writer, customScalarAdapters, value.casinoMenuFragment)
  }
}
