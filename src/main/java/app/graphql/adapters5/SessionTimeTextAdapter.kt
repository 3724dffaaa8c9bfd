/*
 * Maps an object of three optional text fields to SessionCardFragment2 and back, with fromJson and
 * toJson delegating to readSessionTimes and writeSessionTimes. No field is checked for presence,
 * so any field that is missing stays null in the result.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object SessionTimeTextAdapter : ResponseAdapter<SessionCardFragment2> {
    /**
     * List order sets the indexes 0–2 matched in readSessionTimes and the output order in
     * writeSessionTimes.
     */
    val fieldNames =
        listOf("sessionTimeText", "currentTimeText", "lastLoginText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionCardFragment2 {
        return readSessionTimes(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionCardFragment2,
    ) {
        writeSessionTimes(writer, customScalarAdapters, value)
    }

    fun readSessionTimes(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionCardFragment2 {
        var sessionTimeText: String? = null
        var currentTimeText: String? = null
        var lastLoginText: String? = null

        // Fields may arrive in any order; the loop ends on the first selectName result outside
        // 0–2, and a repeated field keeps the last value read.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> sessionTimeText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> currentTimeText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> lastLoginText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are positional, so the constructor order must stay sessionTimeText,
        // currentTimeText, lastLoginText, or values land in the wrong properties.
        return SessionCardFragment2(sessionTimeText, currentTimeText, lastLoginText)
    }

    fun writeSessionTimes(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionCardFragment2,
    ) {
        writer.name("sessionTimeText")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionTimeText)
        writer.name("currentTimeText")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentTimeText)
        writer.name("lastLoginText")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastLoginText)
    }
}
