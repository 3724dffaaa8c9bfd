/*
 * Reads and writes the nested object of the account-link deletion mutation. Its single result
 * field travels as a string in JSON and as an EspnDeleteAccountLinkResult in the model. Parsing
 * goes through safeValueOf, and writing emits rawValue.
 */
package app.espn.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.espn.EspnDeleteAccountLinkMutation
import bet.thescore.graphql.velderio.apollo3.type.EspnDeleteAccountLinkResult
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object EspnDeleteAccountLinkResultAdapter : ResponseAdapter<EspnDeleteAccountLinkMutation.EspnDeleteAccountLink> {

    val RESPONSE_NAMES = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnDeleteAccountLinkMutation.EspnDeleteAccountLink {
        // If no result field arrives, this stays null and result!! below throws, so the field is
        // mandatory.
        var result: EspnDeleteAccountLinkResult? = null

        // Response parsing
        responseField@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nextString()!! throws when the JSON value is null.
                0 -> result = EspnDeleteAccountLinkResult.safeValueOf(reader.nextString()!!)
                else -> break@responseField
            }
        }

        return EspnDeleteAccountLinkMutation.EspnDeleteAccountLink(
            result = result!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EspnDeleteAccountLinkMutation.EspnDeleteAccountLink) {
        // Writes the result name followed by the enum's raw string.
        writer.name("result").value(value.result.rawValue)
    }
}
