/*
 * Reads and writes one error entry of the geo-packet authorization result, used for the errors
 * list in VelveTecAuthorizeDataAdapter. fromJson gathers codeString, priority, displayType and
 * message in any order and asserts all four non-null when it builds the Error, so a missing key
 * throws. toJson emits the fields in list order and writes displayType through its rawValue.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.VelveTecAuthorizeGeoPacketMutation
import bet.thescore.graphql.velderio.apollo3.type.VelveTecMutationDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VelveTecPacketAdapter : Adapter<VelveTecAuthorizeGeoPacketMutation.Error> {
    /**
     * Indices 0 to 3 of this list select the when branches in fromJson, so the list and the
     * branches must change together.
     */
    val RESPONSE_NAMES = listOf("codeString", "priority", "displayType", "message")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VelveTecAuthorizeGeoPacketMutation.Error {
        var codeString: String? = null
        var priority: Int? = null
        var displayType: VelveTecMutationDisplayType? = null
        var message: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> codeString = StringAdapter.fromJson(reader, customScalarAdapters)
                // A missing priority falls back to 0
                1 -> priority = reader.nextString()?.toLong()?.toInt() ?: 0
                2 -> displayType = VelveTecMutationDisplayType.safeValueOf(reader.nextString()!!)
                3 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An object with only message set, for example, reaches this point with codeString still
        // null, and codeString!! throws before the Error is built.
        return VelveTecAuthorizeGeoPacketMutation.Error(
            codeString = codeString!!,
            priority = priority!!,
            displayType = displayType!!,
            message = message!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VelveTecAuthorizeGeoPacketMutation.Error
    ) {
        writer.name("codeString")
        StringAdapter.toJson(writer, customScalarAdapters, value.codeString)
        writer.name("priority")
        // writer.value(Int) emits priority as a JSON number, not as a string.
        writer.value(value.priority)
        writer.name("displayType")
        writer.value(value.displayType.rawValue)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
