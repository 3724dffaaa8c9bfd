/*
 * Reads and writes one error entry of the get-API-token result, made of codeString, priority,
 * displayType and message. fromJson collects the four keys in any order, then builds the Error
 * with non-null assertions. Each of the four keys must therefore appear in the object, or
 * construction throws. toJson writes them in RESPONSE_NAMES order, with priority as a number and
 * displayType as its raw string.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.VelveTecGetApiTokenMutation
import bet.thescore.graphql.velderio.apollo3.type.VelveTecMutationDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One error entry of the get-API-token result, with the same four fields as
 * VelveTecPacketAdapter.
 */
object VelveTecGetApiTokenPacketAdapter : Adapter<VelveTecGetApiTokenMutation.Error> {
    val RESPONSE_NAMES = listOf("codeString", "priority", "displayType", "message")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VelveTecGetApiTokenMutation.Error {
        var codeString: String? = null
        var priority: Int? = null
        var displayType: VelveTecMutationDisplayType? = null
        var message: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> codeString = StringAdapter.fromJson(reader, customScalarAdapters)
                // A missing priority falls back to 0
                1 -> priority = reader.nextString()?.toLong()?.toInt() ?: 0
                // safeValueOf receives the raw display-type string, and the !! rejects a null
                // value before the lookup.
                2 -> displayType = VelveTecMutationDisplayType.safeValueOf(reader.nextString()!!)
                3 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return VelveTecGetApiTokenMutation.Error(
            codeString = codeString!!,
            priority = priority!!,
            displayType = displayType!!,
            message = message!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VelveTecGetApiTokenMutation.Error
    ) {
        writer.name("codeString")
        StringAdapter.toJson(writer, customScalarAdapters, value.codeString)
        writer.name("priority")
        // Written as a JSON number. fromJson reads it back through nextString, which also accepts
        // numeric tokens.
        writer.value(value.priority)
        writer.name("displayType")
        writer.value(value.displayType.rawValue)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
