/*
 * Converts a soccer grid object to SoccerGridNorbeDexBase and back. readMarketItem walks the
 * object by name and keeps each field in a local until the end, then builds the result; id, rawId,
 * attributes and markets are required. writeMarketItem goes through the six names in
 * RESPONSE_NAMES order, passing writer, customScalarAdapters and the matching property of value
 * for each.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MarketAttributeAdapter

/**
 * Reads and writes SoccerGridNorbeDexBase; a and b forward to readMarketItem and writeMarketItem.
 */
object MarketItemAdapter : Rd.a_2<SoccerGridNorbeDexBase> {
    /**
     * The index selectName returns for a name is its position here, so the when branches 0 to 5
     * must stay in this order.
     */
    val RESPONSE_NAMES = listOf("id", "rawId", "attributes", "deepLink", "markets", "recommendedProps")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        readMarketItem(reader, customScalarAdapters)

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SoccerGridNorbeDexBase) =
        writeMarketItem(writer, customScalarAdapters, value)

    fun readMarketItem(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoccerGridNorbeDexBase {
        var id: String? = null
        var rawId: String? = null
        var attributes: List<MarketAttribute>? = null
        var deepLink: SoccerGridNorbeDexBase.DeepLink2? = null
        var markets: List<SoccerGridNorbeDexBase.Market2>? = null
        var recommendedProps: SoccerGridNorbeDexBase.RecommendedProps2? = null
        // break@loop leaves the while itself, so any index outside 0..5 ends reading.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> rawId = Rd.b_2.a.a(reader, customScalarAdapters)
                2 -> attributes = Rd.b_2.a(MarketAttributeAdapter).a(reader, customScalarAdapters)
                3 -> deepLink = Rd.b_2.b(Rd.b_2.c(DeepLinkAdapter14, true)).a(reader, customScalarAdapters)
                4 -> markets = Rd.b_2.a(Rd.b_2.c(ScoreAdapter, true)).a(reader, customScalarAdapters)
                5 -> recommendedProps = Rd.b_2.b(Rd.b_2.c(TypedFragmentAdapter9, true)).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id, rawId, attributes and markets throw through !! when missing, while deepLink and
        // recommendedProps may stay null. The two lists are copied into new ArrayLists.
        return SoccerGridNorbeDexBase(
            id = id!!,
            rawId = rawId!!,
            attributes = ArrayList(attributes!!),
            deepLink = deepLink,
            markets = ArrayList(markets!!),
            recommendedProps = recommendedProps
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun writeMarketItem(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SoccerGridNorbeDexBase) {
        // The names written match RESPONSE_NAMES one to one, so output read back by readMarketItem
        // lands in the same branches.
        writer.V("id")
        Rd.b_2.a.b(writer, customScalarAdapters, value.id)
        writer.V("rawId")
        Rd.b_2.a.b(writer, customScalarAdapters, value.rawId)
        writer.V("attributes")
        Rd.b_2.a(MarketAttributeAdapter).b(writer, customScalarAdapters, value.attributes as List<MarketAttribute>)
        writer.V("deepLink")
        Rd.b_2.b(Rd.b_2.c(DeepLinkAdapter14, true)).b(writer, customScalarAdapters, value.deepLink)
        writer.V("markets")
        Rd.b_2.a(Rd.b_2.c(ScoreAdapter, true)).b(writer, customScalarAdapters, value.markets as List<SoccerGridNorbeDexBase.Market2>)
        writer.V("recommendedProps")
        Rd.b_2.b(Rd.b_2.c(TypedFragmentAdapter9, true)).b(writer, customScalarAdapters, value.recommendedProps)
    }
}
