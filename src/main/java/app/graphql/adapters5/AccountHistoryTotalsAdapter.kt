/*
 * Converts an account history section between JSON and AccountHistorySectionFragment. fromJson
 * collects the two known fields by name in whatever order they arrive and then builds the
 * fragment. toJson writes them back in the order of fieldNames, using the same adapter chain for
 * each field so that both directions agree.
 */
package app.graphql.adapters5

import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AccountHistoryTotalsAdapter: ResponseAdapter<AccountHistorySectionFragment> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AccountHistorySectionFragment {
        // Both start as null so that a field missing from the input stays null; only
        // accountHistoryTotalsGroups is checked when the fragment is built.
        var accountHistoryTotalsGroups: List<AccountHistorySectionFragment.AccountHistoryTotalsGroup>? = null
        var items: AccountHistorySectionFragment.Items? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> accountHistoryTotalsGroups = Adapters.list(Adapters.withNullability(AmountAdapter, false)).fromJson(reader, customScalarAdapters)
                1 -> items = Adapters.nullable(Adapters.withNullability(PagedEdgesAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If accountHistoryTotalsGroups never appeared, its !! throws NullPointerException; items
        // may stay null.
        return AccountHistorySectionFragment(
            accountHistoryTotalsGroups = accountHistoryTotalsGroups!!,
            items = items,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountHistorySectionFragment) {
        writer.name("accountHistoryTotalsGroups")
        Adapters.list(Adapters.withNullability(AmountAdapter, false)).toJson(writer, customScalarAdapters, value.accountHistoryTotalsGroups)

        writer.name("items")
        Adapters.nullable(Adapters.withNullability(PagedEdgesAdapter, false)).toJson(writer, customScalarAdapters, value.items)

    }

    val fieldNames = listOf(
        "accountHistoryTotalsGroups",
        "items",
    )
}
