/*
 * Converts one balances object of AccountQuery between JSON and AccountQuery.Balances2 in two
 * passes over the same object. fromJson first collects __typename, then rewinds and hands the
 * whole object to MelrerelTierAdapter.read. toJson writes __typename and lets
 * MelrerelTierAdapter.write add the fragment's fields after it.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.MelrerelTierAdapter

/**
 * Splits one balances object into its __typename and a MelrerelTierAdapter fragment that is read
 * over the same fields.
 */
object AccountBalanceNodeAdapter : ResponseAdapter<AccountQuery.Balances2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Balances2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The loop leaves the reader past the fields it scanned. Rewinding returns it to the start
        // of this object so MelrerelTierAdapter sees every field again.
        reader.rewind()
        val melreRelBalancesFragment = MelrerelTierAdapter.read(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw NullPointerException here, after the
        // fragment has already been read.
        return AccountQuery.Balances2(
            __typename = typename!!,
            melreRelBalancesFragment = melreRelBalancesFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Balances2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MelrerelTierAdapter.write(writer, customScalarAdapters, value.melreRelBalancesFragment)
    }
}
