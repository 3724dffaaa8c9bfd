/*
 * Converts the data of the account-link deletion mutation between JSON and its model. Only one
 * field, espnDeleteAccountLink, is read or written, and its nested object is handed to
 * EspnDeleteAccountLinkResultAdapter. Reading and writing go through the same wrapped adapter, so
 * they stay symmetric.
 */
package app.espn.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.espn.EspnDeleteAccountLinkMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.graphql.adapters5.Adapters.notNull
import app.graphql.adapters5.Adapters.nullable
import com.apollographql.apollo3.api.json.JsonWriter

object EspnDeleteAccountLinkMutationAdapter : ResponseAdapter<EspnDeleteAccountLinkMutation.Data> {

    /**
     * selectName reports a match by its index in this list, so 0 stands for espnDeleteAccountLink.
     */
    val RESPONSE_NAMES = listOf("espnDeleteAccountLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnDeleteAccountLinkMutation.Data {
        // Left null if the field is missing, which gives a Data with a null link.
        var espnDeleteAccountLink: EspnDeleteAccountLinkMutation.EspnDeleteAccountLink? = null

        // Response parsing
        responseField@ while (true) {
            // Any other index, including no match, breaks out of the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> espnDeleteAccountLink = nullable(notNull(EspnDeleteAccountLinkResultAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@responseField
            }
        }

        return EspnDeleteAccountLinkMutation.Data(
            espnDeleteAccountLink = espnDeleteAccountLink,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EspnDeleteAccountLinkMutation.Data,
    ) {
        // The field name must come before the value that the wrapped adapter writes.
        writer.name("espnDeleteAccountLink")
        nullable(notNull(EspnDeleteAccountLinkResultAdapter, false)).toJson(writer, customScalarAdapters, value.espnDeleteAccountLink)
    }
}
