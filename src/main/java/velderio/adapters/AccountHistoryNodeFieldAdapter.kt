/*
 * Reads and writes AccountHistorySectionDataQuery.Data, whose single optional field node is
 * handled by AccountHistoryNodeAdapter2 inside Rd.b_2 wrappers, with true passed to Rd.b_2.c. Both
 * directions build the same wrapper chain, so a change on one side must be made on the other.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountHistorySectionDataQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AccountHistoryNodeFieldAdapter : Rd.a_2<AccountHistorySectionDataQuery.Data> {
    private val RESPONSE_NAMES = listOf("node")

    /**
     * Returns Data on the first selectName result other than 0, so an object without node yields
     * Data with a null node instead of failing.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistorySectionDataQuery.Data {
        var _node: AccountHistorySectionDataQuery.Node? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _node =
                    Rd.b_2.b(Rd.b_2.c(AccountHistoryNodeAdapter2, true)).a(reader, customScalarAdapters)

                else -> return AccountHistorySectionDataQuery.Data(
                    node = _node,
                )
            }
        }
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountHistorySectionDataQuery.Data) {
        writer.V("node")
        Rd.b_2.b(Rd.b_2.c(AccountHistoryNodeAdapter2, true)).b(writer, customScalarAdapters, value.node)
    }
}
