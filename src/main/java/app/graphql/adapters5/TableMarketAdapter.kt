/*
 * Converts a tiled list fragment made of an ID, a raw ID, a column count, market attributes and an
 * optional market between JSON and its data class. fromJson fills local variables as selectName
 * reports each known name, then requires every field except market. toJson writes the five names
 * in the order of the field list, reusing the string, list and object adapters that reading uses.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MarketAttributeAdapter
import app.graphql.adapters5.JsonWriter

internal object TableMarketAdapter : ResponseAdapter<TiledListNorbeDexBaseFragment2> {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches below depend on this order.
     */
    private val TABLE_MARKET_FIELDS = listOf("id", "rawId", "columns", "attributes", "market")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TiledListNorbeDexBaseFragment2 {
        var id: String? = null
        var rawId: String? = null
        var columns: Int? = null
        var attributes: List<MarketAttribute>? = null
        var market: TiledListNorbeDexBaseFragment2.Market2? = null

        while (true) {
            when (reader.selectName(TABLE_MARKET_FIELDS)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> rawId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // The column count arrives as a numeric string.
                2 -> columns = reader.nextString()?.toLong()?.toInt() ?: 0
                3 -> attributes = Adapters.list(MarketAttributeAdapter).fromJson(reader, customScalarAdapters)
                // Only market goes through Adapters.nullable, so a JSON null here is kept as null
                // instead of failing.
                4 -> market = Adapters.nullable(Adapters.obj(TypenameDetailAdapter3, true))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // market is passed without !!, so it alone may be missing; an absent id, rawId, columns or
        // attributes key throws NullPointerException.
        return TiledListNorbeDexBaseFragment2(id!!, rawId!!, columns!!, attributes!!, market)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TiledListNorbeDexBaseFragment2) {
        writer.putString("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.putString("rawId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.rawId)

        writer.putString("columns")
        writer.value(value.columns)

        writer.putString("attributes")
        Adapters.list(MarketAttributeAdapter).toJson(writer, customScalarAdapters, value.attributes)

        writer.putString("market")
        Adapters.nullable(Adapters.obj(TypenameDetailAdapter3, true))
            .toJson(writer, customScalarAdapters, value.market)
    }
}
