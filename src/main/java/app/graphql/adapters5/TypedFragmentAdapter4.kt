/*
 * Converts a casino search shelf child between JSON and CasinoSearchShelfChild. The child is a
 * __typename plus a casino game fragment held in one flat JSON object, and GameAdapter2 handles
 * the game fields in both directions.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads __typename, then rewinds the reader and parses the casino game fragment from the same object.
 */
object TypedFragmentAdapter4 : Rd.a_2<CasinoSearchShelfFragment2.CasinoSearchShelfChild> {
  @JvmField
  val TYPENAME_FIELD = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoSearchShelfFragment2.CasinoSearchShelfChild {

    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_FIELD)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()

    val casinoGameFragment = GameAdapter2.fromJson(reader, customScalarAdapters)

    // The !! throws NullPointerException when no __typename key was found before the rewind.
    return CasinoSearchShelfFragment2.CasinoSearchShelfChild(
      __typename = typename!!,
      casinoGameFragment = casinoGameFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoSearchShelfFragment2.CasinoSearchShelfChild) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    // The game fields follow __typename directly, with no key of their own. This matches read,
    // which parses them from the same object.
    GameAdapter2.toJson(writer, customScalarAdapters, value.casinoGameFragment)
  }

}
