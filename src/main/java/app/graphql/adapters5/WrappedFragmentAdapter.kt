/*
 * Reads and writes a node of AccountHistorySectionFragment, holding its __typename and an account
 * history item fragment. The reader is scanned for __typename, rewound, and passed whole to
 * AccountHistoryItemAdapter2.parseHistoryItem. Writing emits __typename, then calls
 * writeHistoryItem to write the item's own fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object WrappedFragmentAdapter: Rd.a_2<AccountHistorySectionFragment.Node> {

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistorySectionFragment.Node {

        // first we need to determine the concrete type by reading the __typename without consuming it
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without this rewind, parseHistoryItem would start after the fields that the typename
        // scan consumed.
        reader.rewind()

        val accountHistoryItemFragment =  AccountHistoryItemAdapter2.parseHistoryItem(reader, customScalarAdapters)

        // typename!! throws NullPointerException when the object had no __typename.
        return AccountHistorySectionFragment.Node(
            __typename = typename!!,
            accountHistoryItemFragment = accountHistoryItemFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountHistorySectionFragment.Node) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        AccountHistoryItemAdapter2.writeHistoryItem(writer, customScalarAdapters, value.accountHistoryItemFragment)

    }

    val responseNames = listOf("__typename")
}
