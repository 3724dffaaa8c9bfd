/*
 * Maps the melrerel object to AccountQuery.Melrerel. Its only field, balances, is delegated to
 * AccountBalanceNodeAdapter inside the nullable and obj wrappers for both reading and writing.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.support.nullable
import graphql.support.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the melrerel object for AccountQuery. AccountDataAdapter calls it with the false flag.
 */
object AccountBalancesAdapter : ResponseAdapter<AccountQuery.Melrerel> {
    val RESPONSE_NAMES: List<String> = listOf("balances")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Melrerel {
        var balances: AccountQuery.Balances2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Wrapped with true, as are the other adapters here whose fromJson calls rewind. A
                // repeated balances key overwrites the earlier value.
                0 -> balances = nullable(obj(AccountBalanceNodeAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent balances key leaves null, which is accepted here, unlike the !! checks in
        // AccountDataAdapter.
        return AccountQuery.Melrerel(
            balances = balances,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Melrerel) {
        // The balances key is always written, even when value.balances is null.
        writer.name("balances")
        nullable(obj(AccountBalanceNodeAdapter, true)).toJson(writer, customScalarAdapters, value.balances)
    }
}
