/*
 * Converts a JSON object with awayBonus and homeBonus fields into a BasketballBoxScoreFragment2
 * and back. The overrides a and b only forward to readBonuses and writeBonuses, which both take
 * their field names from bonusFields, so the position of each name in that list ties selectName
 * results to fields when reading and fixes the order in which fields are written.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object BonusAdapter : Rd.a_2<BasketballBoxScoreFragment2> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketballBoxScoreFragment2 =
        readBonuses(reader, customScalarAdapters)

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketballBoxScoreFragment2) {
        writeBonuses(writer, customScalarAdapters, value)
    }

    fun readBonuses(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketballBoxScoreFragment2 {
        var awayBonus: Boolean? = null
        var homeBonus: Boolean? = null
        // Any result from selectName other than 0 or 1 ends the loop, and a field that was never
        // read stays null in the result.
        loop@ while (true) {
            when(reader.selectName(bonusFields)) {
                0 -> awayBonus = Rd.b_2.l.a(reader, customScalarAdapters)
                1 -> homeBonus = Rd.b_2.l.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return BasketballBoxScoreFragment2(awayBonus, homeBonus)
    }

    fun writeBonuses(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketballBoxScoreFragment2) {
        writer.V(bonusFields[0])
        Rd.b_2.l.b(writer, customScalarAdapters, value.awayBonus)
        writer.V(bonusFields[1])
        Rd.b_2.l.b(writer, customScalarAdapters, value.homeBonus)
    }

    val bonusFields = listOf (
        "awayBonus",
        "homeBonus"
    )
}
