/*
 * Reads and writes the nested object of the account-link creation mutation. Its only field,
 * result, is a string in JSON and an EspnCreateAccountLinkResult in the model. fromJson maps that
 * string through safeValueOf, and toJson writes the value's rawValue.
 */
package app.espn.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.espn.EspnCreateAccountLinkMutation
import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkResult
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object EspnCreateAccountLinkResultAdapter : ResponseAdapter<EspnCreateAccountLinkMutation.EspnCreateAccountLink> {

    val RESPONSE_NAMES = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnCreateAccountLinkMutation.EspnCreateAccountLink {
        // Null until a result field is read. If the object has none, the result!! below throws a
        // NullPointerException, so this field is required.
        var result: EspnCreateAccountLinkResult? = null

        // Response parsing
        responseField@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null here also throws, because of nextString()!!.
                0 -> result = EspnCreateAccountLinkResult.safeValueOf(reader.nextString()!!)
                else -> break@responseField
            }
        }

        return EspnCreateAccountLinkMutation.EspnCreateAccountLink(
            result = result!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EspnCreateAccountLinkMutation.EspnCreateAccountLink) {
        // Writes only the field name and the raw enum string.
        writer.name("result").value(value.result.rawValue)
    }
}
