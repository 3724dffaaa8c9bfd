/*
 * Turns a JSON object into an AccountHistorySectionDataQuery.Node and back. Reading first scans
 * for __typename. If that typename is one of the possible types of AccountHistorySection, it
 * rewinds the reader and hands the same object to AccountHistoryTotalsAdapter to build the
 * fragment; otherwise the fragment stays null. Writing handles __typename first, then lets
 * AccountHistoryTotalsAdapter add the fragment's fields to the same object when a fragment is
 * present.
 */
package velderio.adapters

import app.graphql.adapters5.AccountHistorySectionFragment as AccountHistorySection2
import app.graphql.adapters5.AccountHistoryTotalsAdapter
import bet.thescore.graphql.velderio.apollo3.queries.AccountHistorySectionDataQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader

internal object AccountHistoryNodeAdapter2 : Rd.a_2<AccountHistorySectionDataQuery.Node> {
    /**
     * Only __typename is matched, so the loop ends on the first selectName result other than 0.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistorySectionDataQuery.Node {
        var _typename: String? = null
        var accountHistorySectionFragment: AccountHistorySection2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A node without __typename is rejected with IllegalStateException, because the
        // possible-types check below cannot run without it.
        val typename = _typename ?: throw IllegalStateException("__typename was not found")

        // The fragment is only read when the typename is one of the fragment's possible types
        if (com.apollographql.apollo3.api.possibleTypes("AccountHistorySection").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // rewind returns the reader to the start of the current object, so the fragment
            // adapter sees every key, including those the __typename loop went past.
            reader.rewind()
            accountHistorySectionFragment = AccountHistoryTotalsAdapter.fromJson(reader, customScalarAdapters)
        }

        return AccountHistorySectionDataQuery.Node(
            __typename = typename,
            accountHistorySectionFragment = accountHistorySectionFragment
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountHistorySectionDataQuery.Node,
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        // A null fragment means only __typename is written, which matches a read whose typename
        // failed the possible-types check.
        val accountHistorySectionFragment = value.accountHistorySectionFragment

        if (accountHistorySectionFragment != null) {
            AccountHistoryTotalsAdapter.toJson(writer, customScalarAdapters, accountHistorySectionFragment)
        }
    }
}
