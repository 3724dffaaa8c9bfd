/*
 * Converts the data of the account-link creation mutation between JSON and its model. Only one
 * field, espnCreateAccountLink, is read or written, and its nested object is handed to
 * EspnCreateAccountLinkResultAdapter. fromJson and toJson use the same wrapped adapter, so both
 * directions share one shape.
 */
package app.espn.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.espn.EspnCreateAccountLinkMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.graphql.adapters5.Adapters.notNull
import app.graphql.adapters5.Adapters.nullable
import com.apollographql.apollo3.api.json.JsonWriter

object EspnCreateAccountLinkMutationAdapter : ResponseAdapter<EspnCreateAccountLinkMutation.Data> {

    /**
     * The order matters: selectName returns the position of the matched name in this list, so
     * index 0 means espnCreateAccountLink.
     */
    val RESPONSE_NAMES = listOf("espnCreateAccountLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnCreateAccountLinkMutation.Data {
        // Stays null when the response has no such field, and Data is then built with a null link.
        var espnCreateAccountLink: EspnCreateAccountLinkMutation.EspnCreateAccountLink? = null

        // Response parsing
        responseField@ while (true) {
            // Any index other than 0 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> espnCreateAccountLink = nullable(notNull(EspnCreateAccountLinkResultAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@responseField
            }
        }

        return EspnCreateAccountLinkMutation.Data(
            espnCreateAccountLink = espnCreateAccountLink,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EspnCreateAccountLinkMutation.Data,
    ) {
        // The name has to be written before its value.
        writer.name("espnCreateAccountLink")
        nullable(notNull(EspnCreateAccountLinkResultAdapter, false)).toJson(writer, customScalarAdapters, value.espnCreateAccountLink)
    }
}
