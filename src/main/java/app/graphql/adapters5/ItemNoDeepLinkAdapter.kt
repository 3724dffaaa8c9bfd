/*
 * Converts OddsBoostNorbeDexBaseFragment2 to and from a flat JSON object with id, rawId,
 * attributes and market. fromJson gathers each field into a local as it appears, then requires the
 * first three, while market may be null. toJson writes the four fields in RESPONSE_NAMES order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.obj
import app.graphql.adapters5.Adapters.stringAdapter
import graphql.adapter.MarketAttributeAdapter

object ItemNoDeepLinkAdapter :
    ResponseAdapter<OddsBoostNorbeDexBaseFragment2> {

    /**
     * Each index here must match its branch in fromJson's when. For example, "market" is index 3
     * and is read by branch 3.
     */
    val RESPONSE_NAMES = listOf("id", "rawId", "attributes", "market")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OddsBoostNorbeDexBaseFragment2 {
        var id: String? = null
        var rawId: String? = null
        var attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>? = null
        var market: OddsBoostNorbeDexBaseFragment2.OddsBoostMarket? = null

        // Arrival order does not matter, a duplicate name keeps the last value, and any selectName
        // result outside 0 to 3 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = stringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> rawId = stringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                2 -> attributes = list(MarketAttributeAdapter).fromJson(
                    reader,
                    customScalarAdapters
                )
                // A JSON null leaves market null. Otherwise PatternDetailAdapter reads the nested
                // object.
                3 -> market = nullable(obj(PatternDetailAdapter, true)).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        // Missing id, rawId or attributes throws NullPointerException. An empty attributes list
        // still passes.
        return OddsBoostNorbeDexBaseFragment2(
            id = id!!,
            rawId = rawId!!,
            attributes = attributes!!,
            market = market,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OddsBoostNorbeDexBaseFragment2,
    ) {
        writer.name("id")
        stringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("rawId")
        stringAdapter.toJson(writer, customScalarAdapters, value.rawId)

        writer.name("attributes")
        list(MarketAttributeAdapter).toJson(writer, customScalarAdapters, value.attributes)

        // market is written even when null, so the output always carries all four names.
        writer.name("market")
        nullable(obj(PatternDetailAdapter, true)).toJson(
            writer,
            customScalarAdapters,
            value.market
        )

    }
}
