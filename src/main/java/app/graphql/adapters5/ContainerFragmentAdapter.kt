/*
 * Converts TennisGridNorbeDexBaseFragment2.Market to and from JSON by pairing the object's
 * __typename with a MarketAdapter fragment that is read from, or written into, the same JSON
 * object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ContainerFragmentAdapter : ResponseAdapter<TennisGridNorbeDexBaseFragment2.Market> {

    /**
     * Only __typename is read here. MarketAdapter.fromJson takes the rest of the same object
     * once it is rewound.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TennisGridNorbeDexBaseFragment2.Market {
        var __typename: String? = null

        while (true) {
            // Index 0 is "__typename" in RESPONSE_NAMES, and every other result leaves the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)

        // __typename!! throws when the key never appeared, so a response without it cannot produce
        // a Market.
        return TennisGridNorbeDexBaseFragment2.Market(
            __typename = __typename!!,
            marketFragment = marketFragment
        )
    }

    /**
     * No beginObject or endObject is called here, so the caller must have the object open.
     * MarketAdapter appends its fields after __typename inside it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TennisGridNorbeDexBaseFragment2.Market) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
