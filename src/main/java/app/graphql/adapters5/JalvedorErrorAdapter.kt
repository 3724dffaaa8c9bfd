/*
 * Converts a JSON error object with five fields to JalvedorErrorFragment2 and back. fromJson and
 * toJson hand the work to readJalvedorError and writeJalvedorError. Reading collects the fields in
 * any order into nullable locals and builds the result once the reader reports no further known
 * name, so all five fields are required. Writing emits the fields in the order of fieldNames.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.JalvedorErrorDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object JalvedorErrorAdapter : ResponseAdapter<JalvedorErrorFragment2> {
    /**
     * Positions in this list are the indexes that selectName returns and that the when branches in
     * readJalvedorError match, so reordering the list means renumbering those branches.
     */
    val fieldNames = listOf("code", "message", "priority", "displayType", "disableAwardsDisplay")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): JalvedorErrorFragment2 {
        return readJalvedorError(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JalvedorErrorFragment2,
    ) {
        writeJalvedorError(writer, customScalarAdapters, value)
    }

    fun readJalvedorError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorErrorFragment2 {
        var code: String? = null
        var message: String? = null
        var priority: Int? = null
        var displayType: JalvedorErrorDisplayType? = null
        var disableAwardsDisplay: Boolean? = null

        // The loop runs until selectName returns an index outside 0–4; each !! in the return then
        // throws NullPointerException if its field never appeared.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> {
                    // priority arrives as a string; null reads as 0
                    val priorityText = reader.nextString()
                    // Parsing goes through Long before narrowing, so "7" gives 7 and "4294967297"
                    // gives 1 once the upper bits drop; text that is not a whole number throws
                    // NumberFormatException.
                    priority = if (priorityText != null) priorityText.toLong().toInt() else 0
                }
                3 -> displayType =
                    JalvedorErrorDisplayType.safeValueOf(reader.nextString()!!)
                4 -> disableAwardsDisplay = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> return JalvedorErrorFragment2(
                    code = code!!,
                    message = message!!,
                    priority = priority!!,
                    displayType = displayType!!,
                    disableAwardsDisplay = disableAwardsDisplay!!,
                )
            }
        }
    }

    fun writeJalvedorError(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JalvedorErrorFragment2,
    ) {
        writer.name("code")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("message")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("priority")
        // Priority is written with writer.value as a number, not through a string adapter, while
        // reading takes it with nextString.
        writer.value(value.priority)
        writer.name("displayType")
        // The enum's rawValue is written, which is the form safeValueOf receives when reading.
        writer.value(value.displayType.rawValue)
        writer.name("disableAwardsDisplay")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.disableAwardsDisplay)
    }
}
