/*
 * Converts a football field-position JSON object to and from FootballBoxScoreFragment2, and its a
 * and b only forward to read and write. read collects the seven fields by name into locals, so key
 * order in the input does not matter, and then builds the fragment. write emits the fields in
 * FIELD_NAMES order through the same per-field adapters that read uses.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamAlignment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.LiveApiTeamAlignmentAdapter
import fieldwriting.FieldWriters as JsonUtils
import scalars.IntScalarAdapter

object FieldPositionAdapter : Rd.a_2<FootballBoxScoreFragment2> {
    @JvmField
    val FIELD_NAMES = listOf("yardsFromGoal", "possession", "formattedFieldPosition", "formattedDistance", "down", "displayFpi", "redZone")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FootballBoxScoreFragment2 {
        var yardsFromGoal: Int? = null
        var possession: LiveApiTeamAlignment? = null
        var formattedFieldPosition: String? = null
        var formattedDistance: String? = null
        var down: Int? = null
        var displayFpi: Boolean? = null
        var redZone: Boolean? = null
        // Each selectName result chooses which local to fill, and any result outside 0 to 6 ends
        // the scan. A key seen twice keeps its last value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Adapters.nullable gives null for a JSON null, so yardsFromGoal and down may stay
                // null and pass through unchanged.
                0 -> yardsFromGoal = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                1 -> possession = Rd.b_2.b(LiveApiTeamAlignmentAdapter).a(reader, customScalarAdapters)
                2 -> formattedFieldPosition = Rd.b_2.i.a(reader, customScalarAdapters)
                3 -> formattedDistance = Rd.b_2.i.a(reader, customScalarAdapters)
                4 -> down = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                5 -> displayFpi = Rd.b_2.f.a(reader, customScalarAdapters)
                6 -> redZone = Rd.b_2.f.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only displayFpi and redZone are forced with !!. If either was never read, construction
        // throws NullPointerException, while the other five may be null.
        return FootballBoxScoreFragment2(
                yardsFromGoal = yardsFromGoal,
                possession = possession,
                formattedFieldPosition = formattedFieldPosition,
                formattedDistance = formattedDistance,
                down = down,
                displayFpi = displayFpi!!,
                redZone = redZone!!
        )
    }

    @JvmStatic
    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FootballBoxScoreFragment2) {
        writer.V("yardsFromGoal")
        Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters, value.yardsFromGoal)

        writer.V("possession")
        Rd.b_2.b(LiveApiTeamAlignmentAdapter).b(writer, customScalarAdapters, value.possession)

        writer.V("formattedFieldPosition")
        Rd.b_2.i.b(writer, customScalarAdapters, value.formattedFieldPosition)

        writer.V("formattedDistance")
        Rd.b_2.i.b(writer, customScalarAdapters, value.formattedDistance)

        writer.V("down")
        Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters, value.down)

        writer.V("displayFpi")
        // Writes displayFpi, then the name of the next field
        JsonUtils.writeRequired(value.displayFpi, Rd.b_2.f, writer, customScalarAdapters, "redZone")
        // No separate name call comes before this value because "redZone" is passed as the last
        // argument of the call above, so these two lines must stay together and in this order.
        Rd.b_2.f.b(writer, customScalarAdapters, value.redZone)
    }

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FootballBoxScoreFragment2 =
            read(reader, customScalarAdapters)

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FootballBoxScoreFragment2) {
        write(writer, customScalarAdapters, value)
    }
}
