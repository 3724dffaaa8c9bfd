/*
 * Converts a line selector object. The scan reads __typename, fallbackEvent through
 * GridNorbeDexUpdateAdapter, and marketTags as a list of strings. The reader is then rewound so
 * FightDetailsAdapter fills the base fragment from the same object. Writing passes the three own
 * fields in RESPONSE_NAMES order and then the base fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object MarketGroupAdapter : Rd.a_2<LineSelectorNorbeDexFragment2> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineSelectorNorbeDexFragment2 {
        var typename: String? = null
        var fallbackEvent: LineSelectorNorbeDexFragment2.FallbackEvent? = null
        var marketTags: List<String>? = null
        while (true) {
            // The branch number is the name's position in RESPONSE_NAMES, so "marketTags" at
            // position 2 takes the third branch. Any other result ends the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> fallbackEvent = Rd.b_2.c(GridNorbeDexUpdateAdapter, true).a(reader, customScalarAdapters)
                2 -> marketTags = Rd.b_2.a(Rd.b_2.a).a(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        // The scan consumed the object's fields, so this rewind lets FightDetailsAdapter read them
        // from the start.
        val lineSelectorNorbeDexBaseFragment = FightDetailsAdapter.readFightDetails(reader, customScalarAdapters)

        // All three own fields are required, and any one left null throws NullPointerException
        // here, after the base fragment has already been read. An empty marketTags list passes.
        return LineSelectorNorbeDexFragment2(
                __typename = typename!!,

                fallbackEvent = fallbackEvent!!,
                marketTags = marketTags!!,

                lineSelectorNorbeDexBaseFragment = lineSelectorNorbeDexBaseFragment)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LineSelectorNorbeDexFragment2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.V("fallbackEvent")
        Rd.b_2.c(GridNorbeDexUpdateAdapter, true).b(writer, customScalarAdapters, value.fallbackEvent)
        writer.V("marketTags")
        Rd.b_2.a(Rd.b_2.a).b(writer, customScalarAdapters, value.marketTags)

        FightDetailsAdapter.writeFightDetails(writer, customScalarAdapters, value.lineSelectorNorbeDexBaseFragment)
    }

    val RESPONSE_NAMES = listOf("__typename", "fallbackEvent", "marketTags")
}
