/*
 * Converts a BaseballStatisticsFragment to and from JSON. read matches each name in the object
 * against FIELD_NAMES, fills six local slots and then builds the fragment. write emits each name
 * and value in the FIELD_NAMES order. The overrides a and b only forward to read and write, so
 * Rd.a_2 callers and direct callers run the same code. No field is forced with !!, so a missing
 * field leaves its slot null instead of failing.
 */
package app.graphql.adapters5

import scalars.IntScalarAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object BaseballStateAdapter : Rd.a_2<BaseballStatisticsFragment> {
    /**
     * The order here matters because selectName returns the index of the matched name in this
     * list, and the when branches in read are keyed to those indices. Reordering or inserting
     * names would send values to the wrong slots.
     */
    val FIELD_NAMES = listOf(
        "balls",
        "strikes",
        "outs",
        "firstBaseOccupied",
        "secondBaseOccupied",
        "thirdBaseOccupied"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseballStatisticsFragment {
        var balls: Int? = null
        var strikes: Int? = null
        var outs: Int? = null
        var firstBaseOccupied: Boolean? = null
        var secondBaseOccupied: Boolean? = null
        var thirdBaseOccupied: Boolean? = null
        // Any selectName result outside 0 to 5 ends the loop. Names may come in any order, and a
        // repeated name overwrites the earlier value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Adapters.nullable lets a JSON null through as null. A new IntScalarAdapter is
                // built for each of the three count fields on every read.
                0 -> balls = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                1 -> strikes = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                2 -> outs = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                3 -> firstBaseOccupied = Rd.b_2.l.a(reader, customScalarAdapters)
                4 -> secondBaseOccupied = Rd.b_2.l.a(reader, customScalarAdapters)
                5 -> thirdBaseOccupied = Rd.b_2.l.a(reader, customScalarAdapters)
                else -> break
            }
        }
        return BaseballStatisticsFragment(
            balls = balls,
            strikes = strikes,
            outs = outs,
            firstBaseOccupied = firstBaseOccupied,
            secondBaseOccupied = secondBaseOccupied,
            thirdBaseOccupied = thirdBaseOccupied
        )
    }

    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaseballStatisticsFragment) {
        writer.V("balls")
        Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters, value.balls)
        writer.V("strikes")
        Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters, value.strikes)
        writer.V("outs")
        Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters, value.outs)
        writer.V("firstBaseOccupied")
        Rd.b_2.l.b(writer, customScalarAdapters, value.firstBaseOccupied)
        writer.V("secondBaseOccupied")
        Rd.b_2.l.b(writer, customScalarAdapters, value.secondBaseOccupied)
        writer.V("thirdBaseOccupied")
        Rd.b_2.l.b(writer, customScalarAdapters, value.thirdBaseOccupied)
    }

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseballStatisticsFragment {
        return read(reader, customScalarAdapters)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaseballStatisticsFragment) {
        write(writer, customScalarAdapters, value)
    }
}
