/*
 * Writes one account-history edge: the first field descriptor and __typename go to n, then the
 * node is written as a nested object under the second descriptor through
 * AccountHistoryNodeMarshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AccountHistoryEdgeWriter(val fragment: AccountHistoryCasinoGameSessionFragment.Edge) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountHistoryCasinoGameSessionFragment.Edge.FIELDS[0], fragment.__typename)
        // A null node gives a null marshaller, so writeObject gets null in place of a nested
        // object.
        writer.writeObject(AccountHistoryCasinoGameSessionFragment.Edge.FIELDS[1], fragment.node?.let { AccountHistoryNodeMarshaller(it) })
    }
}
