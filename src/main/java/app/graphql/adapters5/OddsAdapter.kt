/*
 * Converts a fractional-odds object to OddsFragment2. read parses numerator and denominator from
 * the reader's string form, and write passes them back out as Int, while a and b forward to the
 * two static methods.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object OddsAdapter : Rd.a_2<OddsFragment2> {
    @JvmField
    val FIELD_NAMES = listOf("denominator", "formattedOdds", "numerator")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OddsFragment2 {
        var denominator: Int? = null
        var formattedOdds: String? = null
        var numerator: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The text is parsed as a Long and then narrowed to Int: "5" gives 5, but
                // "4294967297" gives 1 because toInt keeps only the low 32 bits. Text with a
                // decimal point, such as "2.5", makes toLong throw NumberFormatException.
                0 -> denominator = reader.nextString()?.toLong()?.toInt() ?: 0
                1 -> formattedOdds = Rd.b_2.a.a(reader, customScalarAdapters)
                2 -> numerator = reader.nextString()?.toLong()?.toInt() ?: 0
                else -> break
            }
        }
        // When nextString returns null, the elvis stores 0, so each !! here throws only when its
        // key never appeared at all.
        return OddsFragment2(
                denominator = denominator!!,
                formattedOdds = formattedOdds!!,
                numerator = numerator!!
        )
    }

    @JvmStatic
    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OddsFragment2) {
        writer.V("denominator")
        writer.p(value.denominator)

        writer.V("formattedOdds")
        Rd.b_2.a.b(writer, customScalarAdapters, value.formattedOdds)

        writer.V("numerator")
        writer.p(value.numerator)
    }

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OddsFragment2 =
            read(reader, customScalarAdapters)

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OddsFragment2) {
        write(writer, customScalarAdapters, value)
    }
}
