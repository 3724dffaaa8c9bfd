/*
 * Builds a TiledListNorbeDexBaseFragment2.Market2 by reading __typename, then rewinding and
 * handing the whole object to MarketAdapter. Writing mirrors this, with __typename followed by the
 * market fragment's fields in one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameDetailAdapter3 : Adapter<TiledListNorbeDexBaseFragment2.Market2> {
    /**
     * The single key means the loop stops at the first index other than 0.
     */
    val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TiledListNorbeDexBaseFragment2.Market2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again, from its start.
        reader.rewind()
        val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)
        // An absent __typename throws NullPointerException here, after MarketAdapter has already
        // read the object.
        return TiledListNorbeDexBaseFragment2.Market2(typename!!, marketFragment)
    }

    /**
     * The caller owns opening and closing the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TiledListNorbeDexBaseFragment2.Market2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
    }
}
