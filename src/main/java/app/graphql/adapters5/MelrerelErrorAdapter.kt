/*
 * Converts an error payload between JSON and MelreRelErrorFragment, which holds a message plus an
 * errorType enum. fromJson and toJson forward to readMelrerelError and writeMelrerelError, which
 * rely on the fieldNames order documented below.
 */
package app.graphql.adapters5

import helpers.ReaderHelpers as ArgumentBuilder
import bet.thescore.graphql.velderio.apollo3.type.MelrerelErrorType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object MelrerelErrorAdapter : ResponseAdapter<MelreRelErrorFragment> {
    /**
     * Index 0 is message and 1 is errorType, and the branches in readMelrerelError depend on this
     * order.
     */
    val fieldNames: List<String> = listOf("message", "errorType")

    /**
     * Loops over keys in any order, filling message on index 0 and the type on index 1, and any
     * other index ends the loop. Both values are required, so an object lacking either makes a !!
     * throw NullPointerException. For {"errorType": ..., "message": "m"} the loop reads index 1,
     * then 0, then stops and returns both.
     */
    fun readMelrerelError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelErrorFragment {
        var message: String? = null
        var type: MelrerelErrorType? = null
        while (true) {
            val index = reader.selectName(fieldNames)
            if (index != 0) {
                if (index != 1) {
                    return MelreRelErrorFragment(message!!, type!!)
                }
                val rawType = ArgumentBuilder.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters")
                type = MelrerelErrorType.safeValueOf(rawType)
            } else {
                message = Rd.b_2.a.fromJson(reader, customScalarAdapters) as String
            }
        }
    }

    fun writeMelrerelError(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelreRelErrorFragment) {
        writer.name("message")
        Rd.b_2.a.toJson(writer, customScalarAdapters, value.message)
        writer.name("errorType")
        // errorType is written as its rawValue string after message, matching the fieldNames
        // order.
        val errorType: MelrerelErrorType = value.errorType
        writer.value(errorType.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelErrorFragment {
        return readMelrerelError(reader, customScalarAdapters)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelreRelErrorFragment) {
        writeMelrerelError(writer, customScalarAdapters, value as MelreRelErrorFragment)
    }
}
