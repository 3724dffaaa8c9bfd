/*
 * Converts the cancelVenmoDeposit result object, which holds an optional uri and a required list
 * of user errors, between JSON and its Kotlin type. Each field is handed to its own adapter
 * wrapped with obj(true), whose buffering lets those adapters rewind to the start of their object.
 * For example, {"uri": null, "userErrors": []} reads as uri = null and an empty userErrors list.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CancelVenmoDepositMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CancelVenmoDepositResultAdapter : ResponseAdapter<CancelVenmoDepositMutation.CancelVenmoDeposit> {
    val RESPONSE_NAMES = listOf("uri", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelVenmoDepositMutation.CancelVenmoDeposit {
        var uri: CancelVenmoDepositMutation.Uri? = null
        var userErrors: List<CancelVenmoDepositMutation.UserError>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> uri = CancelVenmoDepositPayloadAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // The list has no nullable() wrapper on either level, so neither the array nor its
                // entries are expected to be JSON null.
                1 -> userErrors = CancelVenmoDepositErrorAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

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
        CancelVenmoDepositPayloadAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.uri)
        writer.name("userErrors")
        CancelVenmoDepositErrorAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
}
