/*
 * Reads and writes the CasinoGame2 object of CasinoGameDetailsQuery, which pairs its __typename
 * with a fragment parsed by GameAdapter (the GameAdapter2 alias). fromJson first scans for
 * __typename, then rewinds so the fragment adapter reads the same object from its start. toJson
 * writes __typename and then lets GameAdapter add its own fields to the same object.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoGameDetailsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.GameAdapter2 as GameAdapter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress("DEPRECATION")
internal object CasinoGameDetailsQueryAdapter : ResponseAdapter<CasinoGameDetailsQuery.CasinoGame2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameDetailsQuery.CasinoGame2 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSES_NAMES)) {
        0 -> typename = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The rewind moves the reader back to the first field of the current object. Without it,
    // GameAdapter would start after the fields the typename loop already consumed.
    reader.rewind()
    val casinoGameFragment = GameAdapter.fromJson(reader, customScalarAdapters)

    // If __typename never appeared, typename is still null here and the !! throws
    // NullPointerException.
    return CasinoGameDetailsQuery.CasinoGame2(
      casinoGameTypename = typename!!,
      casinoGameFragment = casinoGameFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoGameDetailsQuery.CasinoGame2) {
    writer.name("__typename")
    ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.casinoGameTypename)
    
    GameAdapter.toJson(writer, customScalarAdapters, value.casinoGameFragment)
  }

  val RESPONSES_NAMES = listOf(
    "__typename"
  )
}
