/*
 * Reads and writes a casino lobby carousel Game as __typename plus a casinoGameFragment.
 * GameAdapter2 produces the casinoGameFragment from a second pass over the same object after a
 * rewind.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameFragmentWrapperAdapter : ResponseAdapter<CasinoLobbyCategoryCarouselFragment2.Game> {
    val fieldNames = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CasinoLobbyCategoryCarouselFragment2.Game {
        var typename: String? = null

        // Only __typename is collected here; the loop ends on the first selectName result other
        // than 0.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding lets GameAdapter2 read the object from its first field instead of from
        // wherever this loop stopped.
        reader.rewind()
        val _game = GameAdapter2.fromJson(reader, customScalarAdapters)

        return CasinoLobbyCategoryCarouselFragment2.Game(
            __typename = typename!!,
            casinoGameFragment = _game,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoLobbyCategoryCarouselFragment2.Game,
    ) {
        // Order matters for output: __typename comes first, then GameAdapter2's fields in the same
        // object.
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        GameAdapter2.toJson(writer, customScalarAdapters, value.casinoGameFragment)
    }
}
