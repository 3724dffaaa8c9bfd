/*
 * Decodes CasinoLobbyQuery.PageChildren as a __typename plus a fragment that SectionAdapter6
 * parses from the same JSON object. The typename loop runs first, then rewind returns the reader
 * to the start of the object so that SectionAdapter6 reads every field itself. On write,
 * __typename goes out first and SectionAdapter6 adds its fields to the same object.
 */
package velderio.adapters

import app.graphql.adapters5.SectionAdapter6
import bet.thescore.graphql.velderio.apollo3.queries.CasinoLobbyQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object CasinoLobbyDataAdapter : ResponseAdapter<CasinoLobbyQuery.PageChildren> {
  val RESPONSE_NAMES = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyQuery.PageChildren {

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
    val casinoLobbySectionFragment = SectionAdapter6.fromJson(reader, customScalarAdapters)

    // typename!! throws NullPointerException when the object had no __typename, and by then
    // SectionAdapter6 has already read the fragment.
    return CasinoLobbyQuery.PageChildren(
        typename = typename!!,
        casinoLobbySection = casinoLobbySectionFragment
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyQuery.PageChildren) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    SectionAdapter6.toJson(writer, customScalarAdapters, value.casinoLobbySection)
  }
}
