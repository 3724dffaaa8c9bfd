/*
 * Converts CricketGridNorbeDexFragment2 to and from JSON through readMarketSection and
 * writeMarketSection, which fromJson and toJson simply forward to. Reading collects __typename,
 * fallbackEvent and marketTags, rewinds the reader, and lets EventFragmentAdapter6 parse the base
 * fragment from the same object. Writing emits those three fields and then EventFragmentAdapter6's
 * fields into an object the caller keeps open.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MarketSectionAdapter : ResponseAdapter<CricketGridNorbeDexFragment2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CricketGridNorbeDexFragment2 {
        return readMarketSection(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CricketGridNorbeDexFragment2) {
        writeMarketSection(writer, customScalarAdapters, value)
    }

    /**
     * The order is __typename, fallbackEvent, marketTags, matching RESPONSE_NAMES, then the base
     * fragment; no object is opened or closed here.
     */
    fun writeMarketSection(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CricketGridNorbeDexFragment2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("fallbackEvent")
        Adapters.nullable(PayloadTypenameFieldAdapter, true).toJson(writer, customScalarAdapters, value.fallbackEvent)
        writer.name("marketTags")
        Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.marketTags)
        EventFragmentAdapter6.toJson(writer, customScalarAdapters, value.cricketGridNorbeDexBaseFragment)
    }

    fun readMarketSection(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CricketGridNorbeDexFragment2 {
        var __typename: String? = null
        var fallbackEvent: CricketGridNorbeDexFragment2.FallbackEvent? = null
        var marketTags: List<String>? = null

        // selectName's result indexes RESPONSE_NAMES, so "fallbackEvent" is 1 here, unlike
        // MarketGroupAdapter2 where it is 2. Reordering the list means renumbering the cases.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fallbackEvent =
                    Adapters.nullable(PayloadTypenameFieldAdapter, true).fromJson(reader, customScalarAdapters)
                2 -> marketTags =
                    Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val cricketGridNorbeDexBaseFragment = EventFragmentAdapter6.fromJson(reader, customScalarAdapters)

        // Each named field is unwrapped with !!, so a missing key or a null fallbackEvent throws
        // once the fragment has been parsed, and nothing partial is returned.
        return CricketGridNorbeDexFragment2(
            __typename = __typename!!,
            fallbackEvent = fallbackEvent!!,
            marketTags = marketTags!!,
            cricketGridNorbeDexBaseFragment = cricketGridNorbeDexBaseFragment
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "fallbackEvent", "marketTags")
}
