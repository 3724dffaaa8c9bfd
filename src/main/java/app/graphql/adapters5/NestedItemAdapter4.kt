/*
 * Maps a rewards-shelf child to and from JSON as a typename plus a game fragment read from the
 * same object. The read path must rewind before delegating so the game adapter parses from the
 * first field. The write path appends the game fragment's fields after the typename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object NestedItemAdapter4 : ResponseAdapter<CasinoRewardsShelfFragment.CasinoRewardsShelfChildren> {
  @JvmField
  val responseNames = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoRewardsShelfFragment.CasinoRewardsShelfChildren {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    // The game fragment is built for every typename, because no type condition gates it.
    val casinoGameFragment = GameAdapter2.fromJson(reader, customScalarAdapters)
    return CasinoRewardsShelfFragment.CasinoRewardsShelfChildren(
      __typename = __typename!!,
      casinoGameFragment = casinoGameFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoRewardsShelfFragment.CasinoRewardsShelfChildren) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    GameAdapter2.toJson(writer, customScalarAdapters, value.casinoGameFragment)
  }
}
