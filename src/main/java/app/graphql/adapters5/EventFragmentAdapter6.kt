/*
 * Converts between the JSON of a cricket grid event and CricketGridNorbeDexBaseFragment2,
 * delegating each nested value to its own adapter. fromJson collects fields by the index
 * selectName returns, then builds the fragment with id, rawId, attributes and markets required and
 * deepLink and recommendedProps optional. toJson emits the six names in list order as bare
 * name/value pairs, each through the same adapter chain used for reading, so the two directions
 * stay symmetric.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import graphql.adapter.MarketAttributeAdapter

/**
 * Maps CricketGridNorbeDexBaseFragment2 as one flat object with six fields.
 */
object EventFragmentAdapter6 : ResponseAdapter<CricketGridNorbeDexBaseFragment2> {
    /**
     * Index order here is what the when branches below match on; reordering the list without the
     * branches would store values in the wrong fields.
     */
    val fieldNames = listOf("id", "rawId", "attributes", "deepLink", "markets", "recommendedProps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CricketGridNorbeDexBaseFragment2 {
        var id: String? = null
        var rawId: String? = null
        var attributes: List<MarketAttribute>? = null
        var deepLink: CricketGridNorbeDexBaseFragment2.DeepLink2? = null
        var markets: List<CricketGridNorbeDexBaseFragment2.Market2>? = null
        var recommendedProps: CricketGridNorbeDexBaseFragment2.RecommendedProps2? = null
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> rawId = Adapters.string.fromJson(reader, customScalarAdapters)
                // Elements go straight to MarketAttributeAdapter with no non-null wrapper, unlike
                // the markets elements.
                2 -> attributes = Adapters.list(MarketAttributeAdapter).fromJson(reader, customScalarAdapters)
                // The nullable wrapper lets a JSON null leave deepLink as null; otherwise the
                // object is read through DeepLinkAdapter16.
                3 -> deepLink = Adapters.nullable(Adapters.nonNull(DeepLinkAdapter16, true))
                    .fromJson(reader, customScalarAdapters)
                4 -> markets = Adapters.list(Adapters.nonNull(TypenameWrapperAdapterB2, true))
                    .fromJson(reader, customScalarAdapters)
                5 -> recommendedProps = Adapters.nullable(
                    Adapters.nonNull(
                        ItemAdapter2,
                        true
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // markets is copied into a new ArrayList while attributes is passed as read; a missing
        // required field throws NullPointerException here.
        return CricketGridNorbeDexBaseFragment2(
            id!!,
            rawId!!,
            attributes!!,
            deepLink,
            ArrayList(markets!!),
            recommendedProps
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CricketGridNorbeDexBaseFragment2) {
        writer.name("id")
        val stringAdapter = Adapters.string
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("rawId")
        stringAdapter.toJson(writer, customScalarAdapters, value.rawId)
        writer.name("attributes")
        Adapters.list(MarketAttributeAdapter).toJson(writer, customScalarAdapters, value.attributes)
        writer.name("deepLink")
        Adapters.nullable(Adapters.nonNull(
            DeepLinkAdapter16,
            true
        )).toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("markets")
        Adapters.list(Adapters.nonNull(
            TypenameWrapperAdapterB2,
            true
        )).toJson(writer, customScalarAdapters, value.markets)
        writer.name("recommendedProps")
        Adapters.nullable(Adapters.nonNull(
            ItemAdapter2,
            true
        )).toJson(writer, customScalarAdapters, value.recommendedProps)
    }
}
