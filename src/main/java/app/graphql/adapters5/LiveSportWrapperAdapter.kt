/*
 * Reads and writes DraftLegFragment2.BuyPointOption2 in two passes: __typename is read by name,
 * then MarketPointsAdapter parses the rewound object into buyPointOptionFragment. Writing mirrors
 * reading: the typename pair comes first, then MarketPointsAdapter.serialize adds its fields to
 * the same object, which the caller opens and closes.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.adapters5.JsonWriter

object LiveSportWrapperAdapter : ResponseAdapter<DraftLegFragment2.BuyPointOption2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftLegFragment2.BuyPointOption2 {
        var typename: String? = null
        // The loop stops at the first index other than 0. The typename stays null if the key never
        // came, and the !! in the constructor call then throws.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment's fields are read from the same object again
        reader.rewind()

        val buyPointOptionFragment = MarketPointsAdapter.parse(reader, customScalarAdapters)

        return DraftLegFragment2.BuyPointOption2(
            __typename = typename!!,
            buyPointOptionFragment = buyPointOptionFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftLegFragment2.BuyPointOption2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        MarketPointsAdapter.serialize(writer, customScalarAdapters, value.buyPointOptionFragment)
    }
}
