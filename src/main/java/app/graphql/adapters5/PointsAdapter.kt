/*
 * Reads and writes PointsFragment2 as a flat JSON object with decimalPoints and formattedPoints.
 * It has no spread fragment to pass on, so it makes one pass and never rewinds. fromJson and
 * toJson only forward to readPoints and writePoints.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PointsAdapter : ResponseAdapter<PointsFragment2> {
    val RESPONSE_NAMES = listOf("decimalPoints", "formattedPoints")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PointsFragment2 = readPoints(reader, customScalarAdapters)

    fun readPoints(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PointsFragment2 {
        var decimalPoints: Double? = null
        var formattedPoints: String? = null

        // For {"decimalPoints":1.5,"formattedPoints":"1.5"}, selectName returns 0 and then 1,
        // giving 1.5 and "1.5", and the next call ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> decimalPoints =
                    Adapters.DOUBLE.fromJson(
                        reader,
                        customScalarAdapters
                    )
                1 -> formattedPoints =
                    Adapters.STRING.fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }

        // Both fields are required. If either never appeared, its !! throws NullPointerException
        // instead of building a partial object.
        return PointsFragment2(
            decimalPoints = decimalPoints!!,
            formattedPoints = formattedPoints!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PointsFragment2
    ) {
        writePoints(writer, customScalarAdapters, value)
    }

    fun writePoints(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PointsFragment2
    ) {
        // Fields are written in RESPONSE_NAMES order into an object the caller has already opened.
        writer.name("decimalPoints")
        Adapters.DOUBLE.toJson(
            writer,
            customScalarAdapters,
            value.decimalPoints
        )

        writer.name("formattedPoints")
        Adapters.STRING.toJson(
            writer,
            customScalarAdapters,
            value.formattedPoints
        )
    }
}
