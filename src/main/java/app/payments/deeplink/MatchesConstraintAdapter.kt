/*
 * Converts a MatchesConstraint2 to and from a JSON object holding stringValue and errorText.
 * fromJson stores each value in a local variable as selectName reports its key, and builds the
 * result when the loop stops. toJson writes both keys in the same order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MatchesConstraintAdapter : Adapter<MatchesConstraint2> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
        "stringValue",
        "errorText",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MatchesConstraint2 {
        var stringValue: String? = null
        var errorText: String? = null

        // The branch index is the key's position in RESPONSE_NAMES. A repeated key overwrites the
        // earlier value, and any other selectName result ends the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> stringValue = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> errorText = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing key leaves its variable null, so !! throws here.
        return MatchesConstraint2(
            stringValue = stringValue!!,
            errorText = errorText!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MatchesConstraint2,
    ) {
        writer.name("stringValue")
        Adapters.string.toJson(writer, customScalarAdapters, value.stringValue)
        writer.name("errorText")
        Adapters.string.toJson(writer, customScalarAdapters, value.errorText)
    }
}
