/*
 * Reads and writes the top-level data of AccountQuery, made of three required objects. Each field
 * is dispatched by its RESPONSE_NAMES index to a nested adapter wrapped in obj:
 * AccountQueryAdapter with true, and AccountBalancesAdapter and AccountDataAdapter2 with false.
 * toJson uses the same three wrapper calls, so reading and writing stay in step.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.support.obj
import com.apollographql.apollo3.api.json.JsonWriter

object AccountDataAdapter : ResponseAdapter<AccountQuery.Data> {
    /**
     * Positions match the when indices below: 0 account, 1 melrerel, 2 startup. Reordering the
     * list alone mixes up the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("account", "melrerel", "startup")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Data {
        var account: AccountQuery.Account2? = null
        var melrerel: AccountQuery.Melrerel? = null
        var startup: AccountQuery.Startup2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A repeated key is read again, and the later value replaces the earlier one.
                0 -> account = obj(AccountQueryAdapter, true).fromJson(reader, customScalarAdapters)
                1 -> melrerel = obj(AccountBalancesAdapter, false).fromJson(reader, customScalarAdapters)
                2 -> startup = obj(AccountDataAdapter2, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required. If any key never appeared, the matching !! throws
        // NullPointerException; for example, a response with only account and startup fails on
        // melrerel.
        return AccountQuery.Data(
            account = account!!,
            melrerel = melrerel!!,
            startup = startup!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Data) {
        // Output order is always account, melrerel, startup, whatever order the input had.
        writer.name("account")
        obj(AccountQueryAdapter, true).toJson(writer, customScalarAdapters, value.account)
        writer.name("melrerel")
        obj(AccountBalancesAdapter, false).toJson(writer, customScalarAdapters, value.melrerel)
        writer.name("startup")
        obj(AccountDataAdapter2, false).toJson(writer, customScalarAdapters, value.startup)
    }
}
