/*
 * Maps the account object of the dismiss-prompt query to the query's Account type, which holds one
 * optional field of prompt dismissals. Both directions delegate that field to the nested impl
 * adapter through nullable and obj with the true flag, so read and write use the same wrapping.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.EspnDismissAccountLinkPromptQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.support.nullable
import graphql.support.obj
import com.apollographql.apollo3.api.json.JsonWriter

object EspnDismissPromptDataAdapter : ResponseAdapter<EspnDismissAccountLinkPromptQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("espnAccountLinkPromptDismissals")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnDismissAccountLinkPromptQuery.Account {
        var espnAccountLinkPromptDismissals: EspnDismissAccountLinkPromptQuery.EspnAccountLinkPromptDismissals? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The key must match the RESPONSE_NAMES entry exactly. Any other key never reaches
                // index 0, so the field stays null rather than failing, and a repeated key keeps
                // the later value.
                0 -> espnAccountLinkPromptDismissals = nullable(obj(EspnDismissImplAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EspnDismissAccountLinkPromptQuery.Account(
            espnAccountLinkPromptDismissals = espnAccountLinkPromptDismissals,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EspnDismissAccountLinkPromptQuery.Account) {
        // The key is always written, even when the dismissals value is null.
        writer.name("espnAccountLinkPromptDismissals")
        nullable(obj(EspnDismissImplAdapter, true)).toJson(writer, customScalarAdapters, value.espnAccountLinkPromptDismissals)
    }
}
