/*
 * Maps SoccerGridNorbeDexBase.Market2 to and from JSON as __typename plus a market fragment that
 * MarketAdapter handles. Reading collects __typename, rewinds the object and lets MarketAdapter
 * parse it from the top. Writing puts __typename first and then MarketAdapter's fields into the
 * same open object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ScoreAdapter : ResponseAdapter<SoccerGridNorbeDexBase.Market2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SoccerGridNorbeDexBase.Market2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename =
                    Adapters.STRING.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The spread fragment is read again from the start of the same object
        reader.rewind()

        val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException when the response carried no __typename, after
        // MarketAdapter has already run.
        return SoccerGridNorbeDexBase.Market2(
            typename = typename!!,
            marketFragment = marketFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SoccerGridNorbeDexBase.Market2
    ) {
        writer.name("__typename")
        Adapters.STRING.toJson(writer, customScalarAdapters, value.typename)

        MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
    }
}
