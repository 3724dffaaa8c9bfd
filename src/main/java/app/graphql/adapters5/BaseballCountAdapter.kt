/*
 * Serializes BaseballBoxScoreFragment2 field by field. fromJson and toJson delegate to the
 * readCount and writeCount extensions. Reading fills one local per field and builds the fragment
 * at the end, while writing emits the same six names in fieldNames order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import scalars.IntScalarAdapter

object BaseballCountAdapter : ResponseAdapter<BaseballBoxScoreFragment2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.readCount(customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaseballBoxScoreFragment2) = writer.writeCount(customScalarAdapters, value)

    // Field names in the order whose indexes selectName reports
    val fieldNames = listOf("balls", "strikes", "outs", "firstBaseOccupied", "secondBaseOccupied", "thirdBaseOccupied")

    /**
     * balls, strikes and outs may stay null, but the three base flags must have been read.
     */
    fun JsonReader.readCount(customScalarAdapters: CustomScalarAdapters): BaseballBoxScoreFragment2 {
        var balls: Int? = null
        var strikes: Int? = null
        var outs: Int? = null
        var firstBaseOccupied: Boolean? = null
        var secondBaseOccupied: Boolean? = null
        var thirdBaseOccupied: Boolean? = null

        while (true) {
            // selectName returns the current name's index in fieldNames; for example, "outs" gives
            // 2 and selects that branch.
            when (selectName(fieldNames)) {
                // A nullable wrapper lets JSON null land here as a Kotlin null.
                0 -> balls = Adapters.nullable(IntScalarAdapter()).fromJson(this, customScalarAdapters)
                1 -> strikes = Adapters.nullable(IntScalarAdapter()).fromJson(this, customScalarAdapters)
                2 -> outs = Adapters.nullable(IntScalarAdapter()).fromJson(this, customScalarAdapters)
                3 -> firstBaseOccupied = Adapters.booleanAdapter.fromJson(this, customScalarAdapters)
                4 -> secondBaseOccupied = Adapters.booleanAdapter.fromJson(this, customScalarAdapters)
                5 -> thirdBaseOccupied = Adapters.booleanAdapter.fromJson(this, customScalarAdapters)
                else -> break
            }
        }
        // The loop ends at the first index outside 0..5. The `!!` then throws if any base flag was
        // not read before that point.
        return BaseballBoxScoreFragment2(
            balls = balls,
            strikes = strikes,
            outs = outs,
            firstBaseOccupied = firstBaseOccupied!!,
            secondBaseOccupied = secondBaseOccupied!!,
            thirdBaseOccupied = thirdBaseOccupied!!,
        )
    }

    /**
     * This writes only names and values; the caller must open and close the surrounding JSON
     * object.
     */
    fun JsonWriter.writeCount(customScalarAdapters: CustomScalarAdapters, value: BaseballBoxScoreFragment2) {
        name("balls")
        // A null count is written through the nullable wrapper rather than omitted, so all six
        // names always appear.
        Adapters.nullable(IntScalarAdapter()).toJson(this, customScalarAdapters, value.balls)

        name("strikes")
        Adapters.nullable(IntScalarAdapter()).toJson(this, customScalarAdapters, value.strikes)

        name("outs")
        Adapters.nullable(IntScalarAdapter()).toJson(this, customScalarAdapters, value.outs)

        name("firstBaseOccupied")
        Adapters.booleanAdapter.toJson(this, customScalarAdapters, value.firstBaseOccupied)
        name("secondBaseOccupied")
        Adapters.booleanAdapter.toJson(this, customScalarAdapters, value.secondBaseOccupied)
        name("thirdBaseOccupied")
        Adapters.booleanAdapter.toJson(this, customScalarAdapters, value.thirdBaseOccupied)
    }
}
