/*
 * Converts the data of the mutation that dismisses the account-link prompt between JSON and its
 * model. The single field, espnDismissAccountLinkPrompt, is delegated to
 * EspnDismissAccountLinkPromptResultAdapter, wrapped in the notNull and nullable helpers. fromJson
 * loops over the object's names until none match, and toJson writes the same field back.
 */
package app.espn.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.espn.EspnDismissAccountLinkPromptMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.graphql.adapters5.Adapters.notNull
import app.graphql.adapters5.Adapters.nullable
import com.apollographql.apollo3.api.json.JsonWriter

object EspnDismissAccountLinkPromptMutationAdapter : ResponseAdapter<EspnDismissAccountLinkPromptMutation.Data> {

    /**
     * Index 0 from selectName maps to this one name. Adding names would need matching branches in
     * fromJson.
     */
    val RESPONSE_NAMES = listOf("espnDismissAccountLinkPrompt")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EspnDismissAccountLinkPromptMutation.Data {
        // Remains null when the field is absent, and Data is then created with a null value.
        var espnDismissAccountLinkPrompt: EspnDismissAccountLinkPromptMutation.EspnDismissAccountLinkPrompt? = null

        // Response parsing
        responseField@ while (true) {
            // The loop runs while names match index 0 and stops on any other index.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> espnDismissAccountLinkPrompt =
                    nullable(notNull(EspnDismissAccountLinkPromptResultAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@responseField
            }
        }

        return EspnDismissAccountLinkPromptMutation.Data(
            espnDismissAccountLinkPrompt = espnDismissAccountLinkPrompt,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EspnDismissAccountLinkPromptMutation.Data,
    ) {
        // Name first, then the value written through the same wrapped adapter used for reading.
        writer.name("espnDismissAccountLinkPrompt")
        nullable(notNull(EspnDismissAccountLinkPromptResultAdapter, false)).toJson(
            writer,
            customScalarAdapters,
            value.espnDismissAccountLinkPrompt,
        )
    }
}
