/*
 * Converts between the JSON of an object holding __typename and accountHistorySection and an
 * AccountHistorySectionDeeplinkFragment2, in both directions. fromJson accepts the two fields in
 * any order and requires both, while toJson writes them back in the order of responseNames.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.graphql.adapters5.Adapters as ValueAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AccountHistoryAdapter : ValueAdapter<AccountHistorySectionDeeplinkFragment2> {
    /**
     * The index of each name in this list is the branch number matched in fromJson, so reordering
     * the list means renumbering the when branches too.
     */
    val responseNames = listOf("__typename", "accountHistorySection")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AccountHistorySectionDeeplinkFragment2 {
        var typename: String? = null
        var accountHistorySection: AccountHistorySectionDeeplinkFragment2.AccountHistorySection? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = ValueAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> accountHistorySection = ValueAdapters.obj(IdFragmentAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename or accountHistorySection leaves its variable null and the !! throws
        // NullPointerException, and a field that appears twice keeps its later value.
        return AccountHistorySectionDeeplinkFragment2(
            __typename = typename!!,
            accountHistorySection = accountHistorySection!!
        )
    }

    override fun toJson(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountHistorySectionDeeplinkFragment2
    ) {
        writer.name("__typename")
        ValueAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("accountHistorySection")
        ValueAdapters.obj(IdFragmentAdapter, false).toJson(writer, customScalarAdapters, value.accountHistorySection)
    }
}
