/*
 * Writes a paged casino game session list to an Apollo ResponseWriter as four fields in descriptor
 * order: typename, page token, a nested page info object and the list of edges.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionEdgeListWriter
import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoGameSessionItemsMarshaller(
    val items: AccountHistoryCasinoGameSessionFragment.Items
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AccountHistoryCasinoGameSessionFragment.Items.FIELDS[0], this.items.__typename)
        writer.writeString(AccountHistoryCasinoGameSessionFragment.Items.FIELDS[1], this.items.pageToken)
        // pageInfo is written as a nested object whose contents AccountHistoryPageInfoMarshaller
        // fills in.
        writer.writeObject(AccountHistoryCasinoGameSessionFragment.Items.FIELDS[2], AccountHistoryPageInfoMarshaller(this.items.pageInfo))
        // The edges go through AccountHistoryCasinoGameSessionEdgeListWriter, and indices 0 to 3
        // must keep matching the order of Items.FIELDS.
        writer.writeList(AccountHistoryCasinoGameSessionFragment.Items.FIELDS[3], this.items.edges, AccountHistoryCasinoGameSessionEdgeListWriter)
    }
}
