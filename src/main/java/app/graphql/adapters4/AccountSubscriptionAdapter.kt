/*
 * Reads and writes the AccountBalance object. fromJson scans it for __typename, rewinds the reader
 * to the object's start and lets BalanceAdapter read the same object into the fragment. toJson
 * writes __typename and then the fragment into the same writer. The rewind works only because
 * AccountBalanceAdapter supplies a buffered reader through obj(true).
 */
package app.graphql.adapters4

import app.graphql.adapters5.BalanceAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.AccountSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccountSubscriptionAdapter : Adapter<AccountSubscription.AccountBalance> {
    private val RESPONSE_NAMES = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountSubscription.AccountBalance {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Returning to the start of the object lets BalanceAdapter see every field, __typename
        // included.
        reader.rewind()
        val balancesFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes the !! throw NullPointerException.
        return AccountSubscription.AccountBalance(
            __typename = __typename!!,
            balancesFragment = balancesFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountSubscription.AccountBalance) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BalanceAdapter.toJson(writer, customScalarAdapters, value.balancesFragment)
    }
}
