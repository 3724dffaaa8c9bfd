/*
 * Reads and writes Market2 in two passes over one JSON object. __typename is collected first, then
 * the reader is rewound and MarketAdapter parses the whole object into the market fragment. toJson
 * writes __typename and then lets MarketAdapter add its fields to the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameFragmentAdapter : ResponseAdapter<CombatGridNorbeDexBaseFragment2.Market2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CombatGridNorbeDexBaseFragment2.Market2 {
        var typename: String? = null

        // Any selectName result other than 0 ends the loop, leaving typename null if __typename
        // never matched.
        missing_properties@while (true) {
            when (reader.selectName(TypenameFragmentAdapter.RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@missing_properties
            }
        }

        // Read the same object again for the fragment's fields
        reader.rewind()
        // MarketAdapter needs the rewound reader, since the first pass has already moved past the
        // object's fields.
        val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws if __typename was missing from the object.
        return CombatGridNorbeDexBaseFragment2.Market2(
            typename = typename!!,
            marketFragment = marketFragment,
        )
    }

    /**
     * The caller must have opened the object; no beginObject or endObject is written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CombatGridNorbeDexBaseFragment2.Market2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
    }

    /**
     * Index 0 here is the only case the read loop handles.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
