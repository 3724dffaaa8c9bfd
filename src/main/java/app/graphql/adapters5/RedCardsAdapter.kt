/*
 * Converts soccer red card counts between JSON and SoccerStatisticsFragment2. Both counts go
 * through IntScalarAdapter wrapped by Rd.b_2.b and are nullable end to end, so no field is
 * required.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import scalars.IntScalarAdapter

object RedCardsAdapter : Rd.a_2<SoccerStatisticsFragment2> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        readRedCards(reader, customScalarAdapters)

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SoccerStatisticsFragment2) =
        writeRedCards(writer, customScalarAdapters, value)

    fun readRedCards(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SoccerStatisticsFragment2 {
        var awayRedCards: Int? = null
        var homeRedCards: Int? = null
        loop@ while (true) {
            // Index 0 is awayRedCards and index 1 is homeRedCards; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> awayRedCards = Rd.b_2.b(IntScalarAdapter()).a(reader, customScalarAdapters)
                1 -> homeRedCards = Rd.b_2.b(IntScalarAdapter()).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An object holding only homeRedCards: 2 yields awayRedCards = null and homeRedCards = 2,
        // and an empty object yields two nulls.
        return SoccerStatisticsFragment2(
            awayRedCards = awayRedCards,
            homeRedCards = homeRedCards
        )
    }

    fun writeRedCards(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SoccerStatisticsFragment2) {
        // Away is written before home, whatever order the input used.
        writer.V("awayRedCards")
        Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters, value.awayRedCards)
        writer.V("homeRedCards")
        Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters, value.homeRedCards)
    }

    val RESPONSE_NAMES = listOf("awayRedCards", "homeRedCards")
}
