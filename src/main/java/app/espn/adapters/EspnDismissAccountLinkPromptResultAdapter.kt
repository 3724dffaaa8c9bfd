/*
 * Reads and writes the nested object of the mutation that dismisses the account-link prompt. Its
 * only field, result, is stored as a string in JSON and as an EspnDismissAccountLinkPromptResult
 * in the model. safeValueOf turns the string into that type, and toJson writes rawValue back.
 */
package app.espn.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.espn.EspnDismissAccountLinkPromptMutation
import bet.thescore.graphql.velderio.apollo3.type.EspnDismissAccountLinkPromptResult
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object EspnDismissAccountLinkPromptResultAdapter : ResponseAdapter<EspnDismissAccountLinkPromptMutation.EspnDismissAccountLinkPrompt> {

    val RESPONSE_NAMES = listOf("result")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EspnDismissAccountLinkPromptMutation.EspnDismissAccountLinkPrompt {
        // Null until result is read. If the object lacks it, result!! below throws a
        // NullPointerException, making result required.
        var result: EspnDismissAccountLinkPromptResult? = null

        // Response parsing
        responseField@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A null JSON value also throws here, through nextString()!!.
                0 -> result = EspnDismissAccountLinkPromptResult.safeValueOf(reader.nextString()!!)
                else -> break@responseField
            }
        }

        return EspnDismissAccountLinkPromptMutation.EspnDismissAccountLinkPrompt(
            result = result!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EspnDismissAccountLinkPromptMutation.EspnDismissAccountLinkPrompt,
    ) {
        // Emits only the result name and its raw enum string.
        writer.name("result").value(value.result.rawValue)
    }
}
