package payments.adapters

import bet.thescore.graphql.payments.apollo3.CancelVenmoDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.ResponseAdapter
import graphql.list
import graphql.nullable
import graphql.obj
import json.JsonWriter2

/**
 * Maps the cancel-Venmo-deposit payload: an optional uri and a required list of user errors.
 */
object CancelVenmoDepositResultAdapter : ResponseAdapter<CancelVenmoDepositMutation.CancelVenmoDeposit> {
    val RESPONSE_NAMES = listOf("uri", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelVenmoDepositMutation.CancelVenmoDeposit {
        var uri: CancelVenmoDepositMutation.Uri2? = null
        var userErrors: List<CancelVenmoDepositMutation.UserError2>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both element adapters rewind the reader. Each is wrapped with true here, as is
                // PaymentProviderNodeAdapter, which also rewinds.
                0 -> uri = nullable(obj(CancelVenmoDepositPayloadAdapter, true)).fromJson(reader, customScalarAdapters)
                1 -> userErrors = list(obj(CancelVenmoDepositErrorAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing userErrors key makes `!!` throw, while uri stays null when absent or null.
        // List elements may not be null.
        return CancelVenmoDepositMutation.CancelVenmoDeposit(
            uri = uri,
            userErrors = userErrors!!
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: CancelVenmoDepositMutation.CancelVenmoDeposit
    ) {
        writer.name("uri")
        nullable(obj(CancelVenmoDepositPayloadAdapter, true)).toJson(writer, customScalarAdapters, value.uri)
        writer.name("userErrors")
        list(obj(CancelVenmoDepositErrorAdapter, true)).toJson(writer, customScalarAdapters, value.userErrors)
    }
}
