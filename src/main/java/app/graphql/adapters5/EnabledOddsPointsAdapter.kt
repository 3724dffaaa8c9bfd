/*
 * Converts PointsPreviewFragment2 to and from the JSON fields enabled, totalOdds and points.
 * fromJson and toJson only forward to readEnabledOddsPoints and writeEnabledOddsPoints, which are
 * also exposed as static methods for JVM callers. enabled and points are required, while totalOdds
 * is optional and goes through a nullable wrapper on both read and write.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object EnabledOddsPointsAdapter : ResponseAdapter<PointsPreviewFragment2> {
    @JvmField
    val RESPONSE_NAMES = listOf("enabled", "totalOdds", "points")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PointsPreviewFragment2 {
        return readEnabledOddsPoints(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PointsPreviewFragment2,
    ) {
        writeEnabledOddsPoints(writer, customScalarAdapters, value)
    }

    @JvmStatic
    fun readEnabledOddsPoints(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PointsPreviewFragment2 {
        var enabled: kotlin.Boolean? = null
        var totalOdds: PointsPreviewFragment2.TotalOdds? = null
        var points: PointsPreviewFragment2.Points2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> enabled = ResponseAdapters.BooleanAdapter.fromJson(reader, customScalarAdapters) as kotlin.Boolean?
                1 -> totalOdds =
                    ResponseAdapters.nullable(ResponseAdapters.obj(
                        AwardAdapter, true
                    )).fromJson(reader, customScalarAdapters) as PointsPreviewFragment2.TotalOdds?
                2 -> points = ResponseAdapters.obj(
                    TypenameGroupAdapter, true
                ).fromJson(reader, customScalarAdapters) as PointsPreviewFragment2.Points2?
                else -> break
            }
        }
        // enabled!! and points!! throw if either field was missing or null, but totalOdds may stay
        // null; for example, {"enabled":true,"points":{...}} gives totalOdds = null.
        return PointsPreviewFragment2(
            enabled = enabled!!,
            totalOdds = totalOdds,
            points = points!!
        )
    }

    @JvmStatic
    fun writeEnabledOddsPoints(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PointsPreviewFragment2,
    ) {
        // Fields are written in the same order as RESPONSE_NAMES, using the same adapter chain for
        // each field as the read side.
        writer.name("enabled")
        ResponseAdapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        writer.name("totalOdds")
        // totalOdds is always written, and the nullable wrapper handles the case where it is null.
        ResponseAdapters.nullable(ResponseAdapters.obj(AwardAdapter,
            true
        )).toJson(writer, customScalarAdapters, value.totalOdds)
        writer.name("points")
        ResponseAdapters.obj(TypenameGroupAdapter,
            true
        ).toJson(writer, customScalarAdapters, value.points)
    }
}
