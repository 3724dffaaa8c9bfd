/*
 * Converts a cash-out error object between JSON and CashoutErrorFragment2, reading its three
 * fields in whatever order they arrive and writing them back as code, displayType and message.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CashoutErrorDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CashoutErrorAdapter : Adapter<CashoutErrorFragment2> {
    /**
     * The index of each name here is the branch number used in fromJson, so reordering this list
     * means renumbering the when branches.
     */
    val RESPONSE_NAMES = listOf("code", "displayType", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashoutErrorFragment2 {
        var code: String? = null
        var displayType: CashoutErrorDisplayType? = null
        var message: String? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                // The display type arrives as a plain string and is mapped through
                // CashoutErrorDisplayType.safeValueOf; a JSON null makes the !! throw.
                1 -> displayType = reader.nextString()!!.let { CashoutErrorDisplayType.safeValueOf(it) }
                2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All three fields are required: a field that is absent or null leaves its variable null,
        // and its !! throws a NullPointerException.
        return CashoutErrorFragment2(
                code = code!!,
                displayType = displayType!!,
                message = message!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashoutErrorFragment2) {
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)

        writer.name("displayType")
        writer.value(value.displayType.rawValue)

        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)

    }
}
