/*
 * Converts the `accountBalance` subscription payload between JSON and AccountSubscription.Data.
 * The nested object is handed to AccountSubscriptionAdapter, wrapped in obj(true) and nullable().
 */
package app.graphql.adapters4

import bet.thescore.graphql.velderio.apollo3.subscriptions.AccountSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AccountBalanceAdapter : Adapter<AccountSubscription.Data> {
    private val RESPONSE_NAMES = listOf<String>("accountBalance")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountSubscription.Data {
        var accountBalance: AccountSubscription.AccountBalance? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null yields null through nullable(); otherwise obj(true) buffers the
                // object so AccountSubscriptionAdapter can rewind it. If the key never appears,
                // accountBalance stays null, since no !! follows.
                0 -> accountBalance = AccountSubscriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AccountSubscription.Data(
            accountBalance = accountBalance
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountSubscription.Data) {
        writer.name("accountBalance")
        // A null accountBalance is written as JSON null by nullable().
        AccountSubscriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.accountBalance)
    }
}
