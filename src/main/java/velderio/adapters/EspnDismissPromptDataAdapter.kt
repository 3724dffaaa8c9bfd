package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.EspnDismissAccountLinkPromptQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.api.ResponseAdapter
import graphql.api.nullable
import graphql.api.obj
import graphql.json.JsonWriter

/**
 * Holds one optional field, so an account with no dismissals entry still parses.
 */
object EspnDismissPromptDataAdapter : ResponseAdapter<EspnDismissAccountLinkPromptQuery.Account2> {
    val RESPONSE_NAMES: List<String> = listOf("espnAccountLinkPromptDismissals")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnDismissAccountLinkPromptQuery.Account2 {
        var espnAccountLinkPromptDismissals: EspnDismissAccountLinkPromptQuery.EspnAccountLinkPromptDismissals2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The true flag selects the buffered form of obj() for EspnDismissImplAdapter, as
                // the other rewinding adapters here use.
                0 -> espnAccountLinkPromptDismissals = nullable(obj(EspnDismissImplAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing key and a JSON null both leave espnAccountLinkPromptDismissals null.
        return EspnDismissAccountLinkPromptQuery.Account2(
            espnAccountLinkPromptDismissals = espnAccountLinkPromptDismissals,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EspnDismissAccountLinkPromptQuery.Account2) {
        // The key is always written. A null value goes through nullable() rather than being left
        // out.
        writer.name("espnAccountLinkPromptDismissals")
        nullable(obj(EspnDismissImplAdapter, true)).toJson(writer, customScalarAdapters, value.espnAccountLinkPromptDismissals)
    }
}
