package app.graphql.adapters5

import adapters.Adapters
import adapters.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameFragmentWrapperAdapter : ResponseAdapter<CasinoLobbyCategoryCarouselFragment.Game> {
    val fieldNames = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CasinoLobbyCategoryCarouselFragment.Game {
        var typename: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so GameAdapter2 reads the whole object from its start, since the loop above has
        // already moved past it.
        reader.rewind()
        val _game = GameAdapter2.read(reader, customScalarAdapters)

        // Throws if __typename was absent.
        return CasinoLobbyCategoryCarouselFragment.Game(
            typename = typename!!,
            casinoGameFragment = _game,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoLobbyCategoryCarouselFragment.Game,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The game fields are written into the same object, directly after __typename.
        GameAdapter2.write(writer, customScalarAdapters, value.casinoGameFragment)
    }
}
