/*
 * Converts a RequiredConstraint2 to and from a JSON object with the keys booleanValue and
 * errorText. fromJson puts each key's value into a local variable as the reader reports it, then
 * builds the object once the loop ends. toJson writes the same two keys in the list's order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BooleanValueAdapter : Adapter<RequiredConstraint2> {
    /**
     * Each name's position in this list is the case number that fromJson matches on, so reordering
     * the list means renumbering the when branches.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
        "booleanValue",
        "errorText",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RequiredConstraint2 {
        var booleanValue: Boolean? = null
        var errorText: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> booleanValue = Adapters.boolean.fromJson(reader, customScalarAdapters)
                1 -> errorText = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return RequiredConstraint2(
            booleanValue = booleanValue!!,
            errorText = errorText!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequiredConstraint2,
    ) {
        writer.name("booleanValue")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.booleanValue)
        writer.name("errorText")
        Adapters.string.toJson(writer, customScalarAdapters, value.errorText)
    }
}
