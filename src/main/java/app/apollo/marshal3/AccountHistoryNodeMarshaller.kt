/*
 * Writes a casino game session history node to an Apollo ResponseWriter, typename first, then the
 * fields of the embedded history item fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountHistoryNodeMarshaller(
    val node: AccountHistoryCasinoGameSessionFragment.Node
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AccountHistoryCasinoGameSessionFragment.Node.FIELDS[0], this.node.__typename)
        val fragment = this.node.fragments
        // Reusing the same writer keeps the fragment's fields at the node's level instead of
        // nesting them in a child object.
        fragment.accountHistoryItemFragment.marshaller().marshal(writer)
    }
}
