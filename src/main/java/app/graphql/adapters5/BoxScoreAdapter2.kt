/*
 * Converts one box-score JSON object to and from BoxScoreFragment2, with fromJson and toJson
 * passing straight to readBoxScore and writeBoxScore. Reading makes a single pass over five named
 * fields. Then, for each of four box-score typenames that __typename satisfies, it rewinds the
 * reader and has that type's adapter read the same object again; parts whose typename does not
 * match stay null. Writing emits the five fields in a fixed order and lets each non-null part
 * append its own fields to the same object, so both directions treat the parts as fields of one
 * flat object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object BoxScoreAdapter2 : Adapter<BoxScoreFragment2> {
    /**
     * selectName returns a position in this list, so the when branches 0 to 4 depend on this exact
     * order.
     */
    val FIELD_NAMES = listOf("__typename", "awayScore", "homeScore", "liveLastPlay", "progress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoxScoreFragment2 {
        return readBoxScore(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BoxScoreFragment2) {
        writeBoxScore(writer, customScalarAdapters, value)
    }

    fun readBoxScore(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoxScoreFragment2 {
        var awayScore: Int? = null
        var homeScore: Int? = null
        var typename: String? = null
        var liveLastPlay: String? = null
        var progress: BoxScoreFragment2.Progress? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Scores arrive as strings; a null one counts as 0.
                1 -> awayScore = reader.nextString()
                    ?.toLong()?.toInt() ?: 0
                // Same rule as awayScore: "12" parses to 12L and narrows to 12, and a non-numeric
                // string throws NumberFormatException.
                2 -> homeScore = reader.nextString()
                    ?.toLong()?.toInt() ?: 0
                3 -> liveLastPlay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) lets DescriptionAdapter open and close the nested progress object
                // itself, without buffering it first.
                4 -> progress = DescriptionAdapter.obj(false).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // The typename checks below need __typename; without it no part can be chosen, so reading
        // stops here.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Each sport-specific fragment is read again from the object's start when the typename matches it.
        val footballBoxScore = if (possibleTypes("LiveApiFootballBoxScore").evaluate(
                customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // The first pass consumed the object, so rewinding puts the reader back at its first
            // field and the part adapter sees every field. Each later match rewinds again for the
            // same reason. A typename that satisfies none of the four checks leaves all four parts
            // null.
            reader.rewind()
            FieldPositionAdapter.read(reader, customScalarAdapters)
        } else {
            null
        }
        val baseballBoxScore = if (possibleTypes("LiveApiBaseballBoxScore").evaluate(
                customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            BaseballCountAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val basketballBoxScore = if (possibleTypes("LiveApiBasketballBoxScore").evaluate(
                customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            BonusAdapter.readBonuses(reader, customScalarAdapters)
        } else {
            null
        }
        val hockeyBoxScore = if (possibleTypes("LiveApiHockeyBoxScore").evaluate(
                customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            PowerPlayAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        // An absent awayScore, homeScore or progress key fails here with NullPointerException,
        // while a score present as null was already turned into 0.
        return BoxScoreFragment2(
            awayScore = awayScore!!,
            homeScore = homeScore!!,
            typename = typename,
            liveLastPlay = liveLastPlay,
            progress = progress!!,
            footballBoxScore = footballBoxScore,
            baseballBoxScore = baseballBoxScore,
            basketballBoxScore = basketballBoxScore,
            hockeyBoxScore = hockeyBoxScore
        )
    }

    /**
     * Writes only names and values; the caller must already have opened the surrounding object and
     * closes it afterwards.
     */
    fun writeBoxScore(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BoxScoreFragment2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("awayScore")
        writer.value(value.awayScore)
        writer.name("homeScore")
        writer.value(value.homeScore)
        writer.name("liveLastPlay")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveLastPlay)
        writer.name("progress")
        DescriptionAdapter.obj(false).toJson(writer, customScalarAdapters, value.progress)
        // Null parts write nothing, so the output holds only the fields of the parts that were
        // read.
        value.footballBoxScore?.let { FieldPositionAdapter.write(writer, customScalarAdapters, it) }
        value.baseballBoxScore?.let { BaseballCountAdapter.toJson(writer, customScalarAdapters, it) }
        value.basketballBoxScore?.let { BonusAdapter.writeBonuses(writer, customScalarAdapters, it) }
        value.hockeyBoxScore?.let { PowerPlayAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
